// Stand-in for androidx.compose.ui.text.AnnotatedString (a = text; spans are not kept): a CharSequence.
package C0;

public final class g_2 implements CharSequence {
    public final String a;

    public g_2(String text, Object spans, int defaults) {
        this.a = text;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public g_2 subSequence(int start, int end) {
        // Unlike this one, Compose keeps in-range spans here and checks that start <= end itself.
        return new g_2(a.substring(start, end), null, 0);
    }

    @Override
    public String toString() {
        return a;
    }
}
