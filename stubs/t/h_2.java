// Stand-in for LazyColumn lambda (10 args).
package t;

public class h_2 {
    public h_2(Object a0, Object a1, Object a2, Object a3, boolean a4, Object a5, Object a6, Object a7, int a8, int a9) {
    }
}
