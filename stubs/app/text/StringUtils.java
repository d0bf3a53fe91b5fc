// Stand-in for kotlin.text.StringsKt (project-named; isBlank, replace, substringBefore, take, trim as in c3.g_2).
package app.text;

import kotlin.text.StringsKt;

public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return c3.g_2.l0(text);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String substringBefore(String text, char delimiter) {
        return c3.g_2.x0(text, delimiter);
    }

    public static String take(String text, int n) {
        return c3.g_2.z0(text, n);
    }

    public static CharSequence trim(CharSequence text) {
        return c3.g_2.A0(text);
    }
}
