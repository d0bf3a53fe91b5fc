// Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt (b = AndroidView(factory, modifier, update)).
package androidx.compose.ui.viewinterop;

public class a_2 {
    public static void b(Object a0, Object a1, Object a2, Object a3, int a4, int a5) {
    }
}
