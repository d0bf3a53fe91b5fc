// Stand-in for androidx.compose.material3 CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap).
package G;

public final class u0_2 {
    private u0_2() {
    }

    public static void a(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, J.p_2 c, int changed) {
        c.leaf("progress", modifier, null);
    }
}
