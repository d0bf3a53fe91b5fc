// Stand-in for an R8 lazy-list measure policy lambda (headless: nothing to do when called).
package t;

public class j_2 extends runtime.NoOpLambda {
    public j_2(Object a0, Object a1, Object a2, Object a3, boolean a4, Object a5, Object a6, Object a7) {
    }
}
