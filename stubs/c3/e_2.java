// Stand-in for kotlin.text.Regex (d = nativePattern, a = matches, also under its real name for Kotlin callers).
package c3;

import java.util.regex.Pattern;

public final class e_2 {
    public final Pattern d;

    public e_2(String pattern) {
        this.d = Pattern.compile(pattern);
    }

    public boolean a(CharSequence input) {
        return d.matcher(input).matches();
    }

    public boolean matches(CharSequence input) {
        return a(input);
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
