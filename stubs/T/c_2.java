// Stand-in for an R8 draw lambda group (headless: nothing to do when called).
package T;

public class c_2 extends runtime.NoOpLambda {
    public c_2(int a0, Object a1) {
    }
}
