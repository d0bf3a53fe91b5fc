// Stand-in for androidx.compose.foundation.layout.SizeKt (b = fillMaxSize element, d = fillMaxWidth, e = fillMaxHeight, f = height, h = heightIn, j = size, k = size(w, h), m = width on an empty modifier, n = width).
package androidx.compose.foundation.layout;

import V.Mods;

public final class c_2 {
    public static final FillElement b = new FillElement(3, 1f);

    private c_2() {
    }

    public static modifier.Modifier d(Object m, float fraction) {
        return Mods.then(m, new FillElement(1, fraction));
    }

    public static modifier.Modifier e(Object m) {
        return Mods.then(m, new FillElement(0, 1f));
    }

    public static modifier.Modifier f(Object m, float height) {
        return Mods.with(m, "height", height);
    }

    public static modifier.Modifier h(Object m, float min, float max, int defaults) {
        return Mods.with(m, "heightIn", min, max);
    }

    public static modifier.Modifier j(Object m, float size) {
        return Mods.with(m, "size", size);
    }

    public static modifier.Modifier k(Object m, float width, float height) {
        return Mods.with(m, "size", width, height);
    }

    public static modifier.Modifier m(float width) {
        return Mods.with(null, "width", width);
    }

    public static modifier.Modifier n(Object m, float width) {
        return Mods.with(m, "width", width);
    }
}
