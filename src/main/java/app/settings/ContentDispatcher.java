/*
 * Routes two stored objects by id. Kind 0 publishes a list of rows and a check stage as one pair
 * into a state, but only when a scope test passes. Kinds 1 to 3 forward both stored objects, with
 * a composer, to a screen or section function. The first constructor always makes kind 0, and the
 * second takes its id from its last argument.
 */
package app.settings;

import app.vpn.CheckStage;

import java.util.List;

public final class ContentDispatcher implements T2.e_2 {
    public final int $r8$classId;
    public final Object receiver$0;
    public final Object receiver$1;

    public ContentDispatcher(d3.w_2 scope, g3.v_2 flow) {
        this.$r8$classId = 0;
        this.receiver$0 = scope;
        this.receiver$1 = flow;
    }

    /**
     * The int i argument is not stored. receiver$0 and receiver$1 must match the casts of the
     * chosen case, for example a String and an R.a_2 for id 2.
     */
    public ContentDispatcher(Object obj, H2.c_2 function, int i, int i2) {
        this.$r8$classId = i2;
        this.receiver$0 = obj;
        this.receiver$1 = function;
    }

    /** Kind 0: hands a snapshot of the rows and the running stage to the collector. */
    public final void emit(List rows, CheckStage stage) {
        i(rows, stage);
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                {
                    List list = (List) obj;
                    CheckStage stage = (CheckStage) obj2;
                    // When d3.x_2.q returns false for the scope, the rows are dropped and nothing
                    // is written.
                    if (d3.x_2.q((d3.w_2) this.receiver$0)) {
                        H2.h_2 pair = new H2.h_2(list, stage);
                        // receiver$1 is typed g3.v_2 in the first constructor but must also be a
                        // g3.K_2 here, or the cast throws ClassCastException.
                        g3.K_2 mutableState = (g3.K_2) this.receiver$1;
                        mutableState.k(null, pair);
                    }
                    return H2.n_2.a;
                }
            case 1:
                {
                    J.p_2 composer = (J.p_2) obj;
                    int changedFlags = J.d_2.a0(1);
                    app.vpn.ui.VpnUiUtils.RoutingSettingsScreen((T2.a_2) this.receiver$0, (T2.a_2) this.receiver$1, composer, changedFlags);
                    return H2.n_2.a;
                }
            case 2:
                {
                    J.p_2 composer2 = (J.p_2) obj;
                    int changedFlags2 = J.d_2.a0(49);
                    SettingsScreen.SectionCard((String) this.receiver$0, (R.a_2) this.receiver$1, composer2, changedFlags2);
                    return H2.n_2.a;
                }
            default:
                {
                    J.p_2 composer3 = (J.p_2) obj;
                    int changedFlags3 = J.d_2.a0(1);
                    SearchIndex.searchResults((List) this.receiver$0, (T2.c_2) this.receiver$1, composer3, changedFlags3);
                    return H2.n_2.a;
                }
        }
    }
}
