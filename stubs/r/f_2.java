// Stand-in for an R8 interaction lambda (headless: nothing to do when called).
package r;

public class f_2 extends runtime.NoOpLambda {
    public f_2(Object a0, Object a1, Object a2) {
    }
}
