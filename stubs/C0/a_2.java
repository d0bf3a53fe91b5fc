// Stand-in for an R8 restart lambda group (headless: nothing to do when called).
package C0;

public class a_2 extends runtime.NoOpLambda {
    public a_2(int a0, int a1, Object a2) {
    }

    public a_2(Object a0, Object a1) {
    }
}
