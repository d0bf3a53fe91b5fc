// Stand-in for an R8 lambda group (headless: nothing to do when called).
package C;

public class d0_2 extends runtime.NoOpLambda {
    public d0_2(Object a0, Object a1, Object a2) {
    }
}
