// Stand-in for an R8 lazy-list key/draw lambda group (headless: nothing to do when called).
package C;

public class x_2 extends runtime.NoOpLambda {
    public x_2(Object a0, int a1, Object a2) {
    }
}
