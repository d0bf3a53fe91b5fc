// Stand-in for an R8 restart lambda of BackHandler (headless: nothing to do when called).
package G;

public class K0_2 extends runtime.NoOpLambda {
    public K0_2(Object a0, Object a1, Object a2) {
    }
}
