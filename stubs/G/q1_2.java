// Stand-in for androidx.compose.material3 TypographyKt (a = LocalTypography, read as MaterialTheme.typography).
package G;

public final class q1_2 {
    public static final J.X0_2 a = new J.X0_2((T2.a_2) () -> new p1_2());

    private q1_2() {
    }
}
