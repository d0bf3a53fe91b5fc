// Stand-in for androidx.compose.foundation.layout.PaddingKt (f = padding(all), g = padding(h, v), h/i/j = padding with defaults, d = align in a Box, a = PaddingValues).
package androidx.compose.foundation.layout;

import V.Mods;

public final class b_2 {
    private b_2() {
    }

    public static s.U_2 a(float all, int defaults) {
        return new s.U_2(all, all, all, all);
    }

    public static modifier.Modifier d(Object m, Object alignment, int defaults) {
        return Mods.with(m, "align", alignment);
    }

    public static modifier.Modifier f(Object m, float all) {
        return Mods.with(m, "padding", all);
    }

    public static modifier.Modifier g(Object m, float horizontal, float vertical) {
        return Mods.with(m, "padding", horizontal, vertical);
    }

    /**
     * The defaults mask is ignored, so masked arguments are used as passed instead of being
     * replaced by 0 dp.
     */
    public static modifier.Modifier h(Object m, float horizontal, float vertical, int defaults) {
        return Mods.with(m, "padding", horizontal, vertical);
    }

    public static modifier.Modifier i(Object m, float start, float top, float end, float bottom) {
        return Mods.with(m, "padding", start, top, end, bottom);
    }

    public static modifier.Modifier j(Object m, float start, float top, float end, float bottom, int defaults) {
        return Mods.with(m, "padding", start, top, end, bottom);
    }
}
