// Stand-in for androidx.compose.ui.draw DrawModifierKt (a = drawBehind, b = drawWithCache, c = drawWithContent): drawing does nothing.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static modifier.Modifier a(Object modifier, Object block) {
        return V.Mods.with(modifier, "drawBehind", block);
    }

    public static modifier.Modifier b(Object modifier, Object block) {
        return V.Mods.with(modifier, "drawWithCache", block);
    }

    public static modifier.Modifier c(Object modifier, Object block) {
        return V.Mods.with(modifier, "drawWithContent", block);
    }
}
