/*
 * Holds the arguments of one GlobeRoute.globeRoute call and replays it through i with the composer
 * given there, returning H2.n_2.a each time.
 */
package app.settings;

import app.vpn.VpnState;

public final class ScreenLambda implements T2.e_2 {
    public final String $title;
    public final String $subtitle;
    public final VpnState $widthSizeClass;
    public final float $titleMaxLines;
    public final V.p_2 $weight;
    public final boolean $visible;
    public final int $$changed;
    public final int $$default;

    public ScreenLambda(String title, String subtitle, VpnState widthSizeClass, float titleMaxLines, V.p_2 weight, boolean visible, int changed, int defaultFlags) {
        this.$title = title;
        this.$subtitle = subtitle;
        this.$widthSizeClass = widthSizeClass;
        this.$titleMaxLines = titleMaxLines;
        this.$weight = weight;
        this.$visible = visible;
        this.$$changed = changed;
        this.$$default = defaultFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        J.p_2 composerOnStack = (J.p_2) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into $$changed before a0, while $$default goes through unchanged; the int
        // from obj2 is only cast and dropped.
        GlobeRoute.globeRoute(this.$title, this.$subtitle, this.$widthSizeClass, this.$titleMaxLines, this.$weight, this.$visible, composerOnStack, J.d_2.a0(this.$$changed | 1), this.$$default);
        return H2.n_2.a;
    }
}
