// Stand-in for kotlin.jvm.internal.Intrinsics (project-named alias of U2.i_2; the name comes first, the value second).
package app.checks;

public final class NullChecks {
    private NullChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return U2.i_2.a(first, second);
    }

    public static void checkNotNull(Object value) {
        U2.i_2.b(value);
    }

    public static void checkNotNullExpressionValue(String expression, Object value) {
        U2.i_2.d(expression, value);
    }

    public static void checkNotNullParameter(String name, Object value) {
        U2.i_2.e(name, value);
    }

    public static void throwUninitializedPropertyAccessException(String property) {
        U2.i_2.h(property);
    }
}
