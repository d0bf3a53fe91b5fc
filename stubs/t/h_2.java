// Stand-in for an R8 restart lambda of LazyColumn (headless: nothing to do when called).
package t;

public class h_2 extends runtime.NoOpLambda {
    public h_2(Object a0, Object a1, Object a2, Object a3, boolean a4, Object a5, Object a6, Object a7, int a8, int a9) {
    }
}
