// Stand-in for androidx.compose.ui.graphics.AndroidPath (a = the android Path, b = scratch rect, e = reset).
package c0;

public final class j_2 implements K_2 {
    public final android.graphics.Path a;
    public android.graphics.RectF b;

    public j_2(android.graphics.Path path) {
        this.a = path;
    }

    public void e() {
        a.reset();
    }
}
