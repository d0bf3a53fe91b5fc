// Stand-in for androidx.compose.ui.text.TextStyle (color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults; a = span style, b() = colour).
package C0;

public final class M_2 {
    public final SpanStyle a;
    public final long fontSize, letterSpacing, lineHeight;
    public final Object fontWeight, fontFamily;
    public final int textAlign;

    /** The character-level part: a = foreground (alpha a(), brush c()), n = shadow, m = decoration, p = draw style. */
    public static final class SpanStyle {
        public final Foreground a;
        public Object n, m, p;

        SpanStyle(long color) {
            a = new Foreground(color);
        }
    }

    public static final class Foreground {
        public final long color;

        Foreground(long color) {
            this.color = color;
        }

        public float a() {
            return 1f;
        }

        public c0.p_2 c() {
            return null;
        }
    }

    public M_2(long color, long fontSize, Object fontWeight, Object fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.a = new SpanStyle((defaults & 1) != 0 ? 16L : color);
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    public long b() {
        return a.a.color;
    }
}
