// Stand-in for androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter (dp = sp * fontScale).
package O0;

public final class l_2 implements P0.a_2 {
    public final float fontScale;

    public l_2(float fontScale) {
        this.fontScale = fontScale;
    }

    @Override
    public float convertSpToDp(float sp) {
        return sp * fontScale;
    }
}
