// Stand-in for androidx.compose.material3.ColorScheme: colours by token index (N = cached chip colours).
package G;

public class y_2 {
    public final long[] colors;
    public z0_2 N;

    public y_2(long[] colors) {
        this.colors = colors;
    }
}
