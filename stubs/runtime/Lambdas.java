// Helper of the Compose stand-in: calls app and Kotlin lambdas of any arity through the real kotlin FunctionN interfaces.
package runtime;

public final class Lambdas {
    private Lambdas() {
    }

    public static Object invoke(Object f, Object... args) {
        if (f == null) return null;
        switch (args.length) {
            case 0:
                return ((kotlin.jvm.functions.Function0<?>) f).invoke();
            case 1:
                return ((kotlin.jvm.functions.Function1<Object, ?>) f).invoke(args[0]);
            case 2:
                return ((kotlin.jvm.functions.Function2<Object, Object, ?>) f).invoke(args[0], args[1]);
            case 3:
                return ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) f).invoke(args[0], args[1], args[2]);
            default:
                throw new IllegalArgumentException("arity " + args.length);
        }
    }

    /** Composes a content lambda: with a scope (scope, composer, changed), with scope null (composer, changed). */
    public static void content(Object f, Object scope, J.p_2 c) {
        if (f == null) return;
        if (scope != null) invoke(f, scope, c, 0);
        else invoke(f, c, 0);
    }
}
