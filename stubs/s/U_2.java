// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl (start, top, end, bottom).
package s;

public final class U_2 {
    public final float start, top, end, bottom;

    public U_2(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}
