// Stand-in for kotlin.text.StringsKt__StringNumberConversionsKt (project-named; toLongOrNull as c3.n_2.c0).
package app.text;

public final class StringNumbers {
    private StringNumbers() {
    }

    public static Long toLongOrNull(String text) {
        return c3.n_2.c0(text);
    }
}
