/*
 * Packs the arguments of one of two composable calls so they can be replayed later through i. The
 * constructor used sets $id: the string constructor sets 0 and the content constructor sets 1.
 * $content and $subtitle hold different types in each case, so the casts in i match only the
 * constructor that set them.
 */
package app.settings;

import theme.AppTheme;

public final class RoutedScreenLambda implements T2.e_2 {
    public final int $id;
    public final boolean $selected;
    public final boolean $visible;
    public final int $$changed;
    public final Object $content;
    public final Object $subtitle;

    public RoutedScreenLambda(String title, String subtitle, boolean selected, boolean visible, int changed) {
        this.$id = 0;
        this.$content = title;
        this.$subtitle = subtitle;
        this.$selected = selected;
        this.$visible = visible;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Case 0 calls RoutingScreens.RoutingScreen again with bit 1 ORed into $$changed; the
        // second argument of i is only cast to Number and its value is dropped.
        switch (this.$id) {
            case 0:
                J.p_2 composerOnStack = (J.p_2) obj;
                ((Number) obj2).intValue();
                RoutingScreens.RoutingScreen((String) this.$content, (String) this.$subtitle, this.$selected, this.$visible, composerOnStack, J.d_2.a0(this.$$changed | 1));
                return H2.n_2.a;
            default:
                J.p_2 composerOnStack2 = (J.p_2) obj;
                ((Number) obj2).intValue();
                // Case 1 uses a fixed 3073 for one flag argument and passes $$changed as the last
                // argument; that field holds defaultFlags from the constructor.
                int changedFlags = J.d_2.a0(3073);
                R.a_2 builtAppearance = (R.a_2) this.$subtitle;
                AppTheme.ThemedContent(this.$selected, this.$visible, (T2.c_2) this.$content, builtAppearance, composerOnStack2, changedFlags, this.$$changed);
                return H2.n_2.a;
        }
    }

    public RoutedScreenLambda(boolean selected, boolean visible, T2.c_2 content, R.a_2 appearance, int changed, int defaultFlags) {
        this.$id = 1;
        this.$selected = selected;
        this.$visible = visible;
        this.$content = content;
        this.$subtitle = appearance;
        this.$$changed = defaultFlags;
    }
}
