// Stand-in for an R8 lazy-list content-type lambda group (headless: nothing to do when called).
package C;

public class P_2 extends runtime.NoOpLambda {
    public P_2(int a0, Object a1) {
    }
}
