// Stand-in for kotlin.text.Regex (odd alias of c3.e_2, real member name matches).
package text;

public final class Regex {
    private final c3.e_2 regex;

    public Regex(String pattern) {
        this.regex = new c3.e_2(pattern);
    }

    public boolean matches(CharSequence input) {
        return regex.a(input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
