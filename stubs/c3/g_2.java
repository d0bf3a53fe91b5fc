// Stand-in for kotlin.text.StringsKt (A0 = trim, d0 = contains, l0 = isBlank, s0 = split, u0 = substringAfter,
// w0 = substringAfterLast, x0 = substringBefore, z0 = take).
package c3;

import java.util.List;
import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    public static CharSequence A0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean d0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean l0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    /**
     * The mask is ignored, so the split is always case-sensitive with no limit, which are Kotlin's
     * own defaults.
     */
    public static List s0(CharSequence text, char[] delimiters, int mask) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String u0(String text, String delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    public static String w0(String text, char delimiter, String missingDelimiterValue) {
        return StringsKt.substringAfterLast(text, delimiter, missingDelimiterValue);
    }

    public static String x0(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String z0(String text, int n) {
        return StringsKt.take(text, n);
    }
}
