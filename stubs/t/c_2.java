// Stand-in for an R8 lazy-list semantics state lambda (headless: nothing to do when called).
package t;

public class c_2 extends runtime.NoOpLambda {
    public c_2(Object a0) {
    }
}
