// Stand-in for androidx.compose.ui.text.input.TextFieldValue (a = annotated text, b = selection as a packed TextRange).
package I0;

public final class w_2 {
    public final C0.g_2 a;
    public final long b;

    public w_2(String text) {
        this(text, ((long) text.length() << 32) | text.length());
    }

    public w_2(String text, long selection) {
        this.a = new C0.g_2(text, null, 0);
        this.b = selection;
    }

    public String getText() {
        return a.a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof w_2 && ((w_2) o).a.a.equals(a.a) && ((w_2) o).b == b;
    }

    @Override
    public int hashCode() {
        return a.a.hashCode() * 31 + Long.hashCode(b);
    }

    @Override
    public String toString() {
        // Returns only the text, unlike TextFieldValue, whose toString also lists the selection
        // and composition.
        return a.a;
    }
}
