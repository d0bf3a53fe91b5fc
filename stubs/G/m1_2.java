// Stand-in for an R8 restart lambda group (headless: nothing to do when called).
package G;

public class m1_2 extends runtime.NoOpLambda {
    public m1_2(int a0, int a1, Object a2, Object a3) {
    }
}
