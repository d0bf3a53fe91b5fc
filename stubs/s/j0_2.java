// Stand-in for androidx.compose.foundation.layout.WindowInsetsPaddingKt (a = ModifierLocalConsumedWindowInsets).
package s;

public final class j0_2 {
    public static final s0.g_2 a = new s0.g_2();

    private j0_2() {
    }
}
