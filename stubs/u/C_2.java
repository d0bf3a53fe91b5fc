// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutKt (a = LazyLayout(itemProvider, modifier, prefetchState, measurePolicy)): headless, every item is composed.
package u;

public final class C_2 {
    private C_2() {
    }

    /**
     * Ignores measurePolicy and prefetchState and composes every item; LazyLayout composes only
     * visible ones.
     */
    public static void a(Object itemProvider, Object modifier, Object prefetchState, Object measurePolicy, J.p_2 c, int changed) {
        Object provider = itemProvider;
        for (int i = 0; i < 4 && !(provider instanceof t.e_2) && provider instanceof kotlin.jvm.functions.Function0; i++) {
            provider = runtime.Lambdas.invoke(provider);
        }
        c.beginUi("list", V.a_2.c(c, modifier));
        if (provider instanceof t.e_2) ((t.e_2) provider).composeAll(c);
        c.endUi();
    }
}
