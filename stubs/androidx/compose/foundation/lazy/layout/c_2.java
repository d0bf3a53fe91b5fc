// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticsKt (a = lazyLayoutSemantics).
package androidx.compose.foundation.lazy.layout;

public final class c_2 {
    private c_2() {
    }

    /**
     * All arguments but modifier are ignored, while Compose builds scroll semantics from them.
     */
    public static modifier.Modifier a(Object modifier, Object itemProvider, Object state, Object orientation, boolean userScrollEnabled) {
        return V.Mods.with(modifier, "lazyLayoutSemantics");
    }
}
