// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope (a = maxWidth in dp; headless: 360).
package s;

public interface r_2 {
    default float a() {
        return 360f;
    }
}
