// Stand-in for androidx.compose.foundation BackgroundKt + ClickableKt merged (a = background, c = clickable with interaction source, d = clickable).
package androidx.compose.foundation;

import V.Mods;

public final class a_2 {
    private a_2() {
    }

    public static modifier.Modifier a(Object m, long color, Object shape) {
        return Mods.with(m, "background", color, shape);
    }

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick). */
    public static modifier.Modifier c(Object m, Object interactionSource, Object indication, boolean enabled, Object role, Object onClick, int defaults) {
        return Mods.clickable(m, (defaults & 4) != 0 || enabled, onClick);
    }

    public static modifier.Modifier c(Object m, Object interactionSource, Object indication, boolean enabled, Object label, Object role, Object onClick, int defaults) {
        return Mods.clickable(m, (defaults & 4) != 0 || enabled, onClick);
    }

    /** clickable(enabled, onClickLabel, role, onClick); bit 1 of defaults: enabled by default. */
    public static modifier.Modifier d(Object m, boolean enabled, Object label, Object role, Object onClick, int defaults) {
        return Mods.clickable(m, (defaults & 1) != 0 || enabled, onClick);
    }
}
