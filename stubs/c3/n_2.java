// Stand-in for kotlin.text.StringsKt__StringNumberConversions/StringsJVM (b0 = toIntOrNull, c0 = toLongOrNull,
// X = startsWith, Y = regionMatches).
package c3;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    public static Integer b0(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static Long c0(String text) {
        return StringsKt.toLongOrNull(text);
    }

    public static boolean X(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean Y(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }
}
