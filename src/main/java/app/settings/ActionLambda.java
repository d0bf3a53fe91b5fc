/*
 * Holds an action callback, a payload, an extra value and a kind code. When invoked with a
 * composer and a flags number, i calls one of five helpers chosen by kind: the diagnostics dialog,
 * the connection indicator, the app picker, the unsaved-changes dialog or the search field. Every
 * branch returns H2.n_2.a.
 */
package app.settings;

import app.support.AppHelpers;
import app.vpn.CheckStage;
import app.vpn.VpnState;

import java.util.List;
import java.util.Set;

public final class ActionLambda implements T2.e_2 {
    /**
     * Selects the branch in i. Values 0 to 3 pick fixed helpers, and any other value falls through
     * to the search field. The first constructor always sets 3 and the second always sets 1; the
     * third takes the kind as given.
     */
    public final int kind;
    public final T2.a_2 action;
    public final Object payload;
    public final Object extra;

    public ActionLambda(T2.a_2 action, T2.a_2 payload, T2.a_2 extra, int n) {
        this.kind = 3;
        this.action = action;
        this.payload = payload;
        this.extra = extra;
    }

    public ActionLambda(VpnState payload, T2.a_2 action, T2.a_2 extra, int n) {
        this.kind = 1;
        this.payload = payload;
        this.action = action;
        this.extra = extra;
    }

    public ActionLambda(Object payload, Object extra, T2.a_2 action, int n, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.extra = extra;
        this.action = action;
    }

    @Override
    public Object i(Object o, Object o2) {
        final int kind = this.kind;
        final J.p_2 composer = (J.p_2) o;
        ((Number) o2).intValue();
        final int a0;
        // payload and extra are cast to the types the chosen helper needs, so a kind paired with
        // the wrong values throws ClassCastException. Kinds 0 and 3 pass J.d_2.a0(385); the others
        // pass J.d_2.a0(1).
        switch (kind) {
            case 0:
                a0 = J.d_2.a0(385);
                AppHelpers.diagnosticsDialog((List) this.payload, (CheckStage) this.extra, this.action, composer, a0);
                return H2.n_2.a;
            case 1:
                a0 = J.d_2.a0(1);
                AppHelpers.connectionIndicator((VpnState) this.payload, this.action, (T2.a_2) this.extra, composer, a0);
                return H2.n_2.a;
            case 2:
                a0 = J.d_2.a0(1);
                RoutingScreenKt.showAppPicker((Set) this.payload, (T2.c_2) this.extra, this.action, composer, a0);
                return H2.n_2.a;
            case 3:
                a0 = J.d_2.a0(385);
                SettingsScreen.UnsavedChangesDialog(this.action, (T2.a_2) this.payload, (T2.a_2) this.extra, composer, a0);
                return H2.n_2.a;
            default:
                a0 = J.d_2.a0(1);
                SearchIndex.searchField((String) this.payload, (T2.c_2) this.extra, this.action, composer, a0);
                return H2.n_2.a;
        }
    }
}
