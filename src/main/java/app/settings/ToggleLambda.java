/*
 * Replays UiUtils.ThemedViewHost with the stored flag and a fixed 7 passed through a0; the int
 * constructor argument is not kept.
 */
package app.settings;

import app.support.UiUtils;

public final class ToggleLambda implements T2.e_2 {
    public final boolean $it;

    public ToggleLambda(int i, boolean value) {
        this.$it = value;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        J.p_2 composerOnStack = (J.p_2) obj;
        ((Number) obj2).intValue();
        UiUtils.ThemedViewHost(J.d_2.a0(7), composerOnStack, this.$it);
        return H2.n_2.a;
    }
}
