// Stand-in for androidx.compose.ui.text.TextLayoutResult (a = input, b = paragraph, c = packed size; f = line of offset, a/j = text direction, d = overflow). Headless: one line, nothing measured.
package C0;

public class I_2 {
    public final Input a;
    public final Paragraph b = new Paragraph();
    public long c;

    /** TextLayoutInput: a = text, b = style, f = overflow. */
    public static final class Input {
        public final g_2 a;
        public final M_2 b;
        public int f;

        public Input(g_2 text, M_2 style) {
            a = text;
            b = style;
        }
    }

    /** MultiParagraph: h = paint with a brush, g = paint with a colour (nothing is painted). */
    public static final class Paragraph {
        public void h(Object canvas, Object brush, float alpha, Object shadow, Object decoration, Object drawStyle) {
        }

        public void g(Object canvas, long color, Object shadow, Object decoration, Object drawStyle) {
        }
    }

    public I_2(Input input) {
        this.a = input;
    }

    public N0.h_2 a(int offset) {
        return N0.h_2.Ltr;
    }

    public N0.h_2 j(int offset) {
        return N0.h_2.Ltr;
    }

    public int f(int offset) {
        return 0;
    }

    public int c(int line) {
        return 0;
    }

    public boolean d() {
        return false;
    }
}
