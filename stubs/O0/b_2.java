// Stand-in for androidx.compose.ui.unit.Density (p = density, a = fontScale, N = toPx(dp), O = toPx(TextUnit), j0 = toDp(px), b0 = toSp(px)).
package O0;

public interface b_2 {
    float p();

    default float a() {
        return 1f;
    }

    default float N(float dp) {
        return dp * p();
    }

    default float O(long sp) {
        return m_2.c(sp) * p() * a();
    }

    default float j0(int px) {
        return px / p();
    }

    /** toDp(px) (real name). */
    default float toDp(int px) {
        return j0(px);
    }

    default long b0(float px) {
        return m_2.sp(px / (p() * a()));
    }
}
