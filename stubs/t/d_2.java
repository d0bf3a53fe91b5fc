// Stand-in for an R8 lazy-list beyond-bounds state lambda (headless: nothing to do when called).
package t;

public class d_2 extends runtime.NoOpLambda {
    public d_2(Object a0) {
    }
}
