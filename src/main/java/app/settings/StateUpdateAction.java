/*
 * Performs one of five kinds of state update when invoked, selected by kind. It uses four untyped
 * slots whose meaning changes with the kind. The five-argument constructor takes any kind, while
 * the four-argument one always sets kind 3. Each branch casts the slots it uses, so the objects
 * passed in must match the kind or a ClassCastException follows.
 */
package app.settings;

import android.content.Context;

import java.util.List;

import app.support.UiUtils;
import app.vpn.SourceChoice;
import app.vpn.SubscriptionEntry;

public final class StateUpdateAction implements T2.a_2 {
    public final int kind;
    public final Object source;
    public final Object target;
    public final Object second;
    public final Object third;

    /**
     * Fixed to kind 3. The context goes into target, and the two later states go into second and
     * third.
     */
    public StateUpdateAction(J.b0_2 mutableState, Context context, J.b0_2 mutableState2, J.b0_2 mutableState3) {
        this.kind = 3;
        this.source = mutableState;
        this.target = context;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    /**
     * The fourth argument goes into target, not into a slot after third. Callers must order their
     * arguments to match.
     */
    public StateUpdateAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.source = obj;
        this.second = obj2;
        this.third = obj3;
        this.target = obj4;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                // Kind 0 joins the list in source with "\n" through SlotContent over the context
                // in target. It wraps the result in C0.g_2, passes it to second's a method, and
                // then calls createLink on third.
                String strJoinToString = I2.m_2.f0((List) this.source, "\n", null, null, new SlotContent((Context) this.target, 0), 30);
                C0.g_2 textPayload = new C0.g_2(strJoinToString, null, 6);
                ((u0.h_2) (u0.e0_2) this.second).a(textPayload);
                ((LinkCreationController) this.third).createLink();
                return H2.n_2.a;
            case 1:
                // Kind 1 stores a copy of the source list in second, sets third to null and sets
                // target to false.
                List listCopyToList = I2.m_2.o0((List) this.source);
                ((J.b0_2) this.second).setValue(listCopyToList);
                ((J.b0_2) this.third).setValue(null);
                Boolean bool = Boolean.FALSE;
                ((J.b0_2) this.target).setValue(bool);
                return H2.n_2.a;
            case 2:
                CountryDetector countryDetector = (CountryDetector) this.source;
                HomeLayout homeLayout = (HomeLayout) this.second;
                countryDetector.getClass();
                U2.i_2.e("layout", homeLayout);
                // Kind 2 writes the layout's toKey under "layout" with apply, which does not wait
                // for the disk write. target then takes third's current value.
                countryDetector.prefs.edit().putString("layout", homeLayout.toKey()).apply();
                ((J.b0_2) this.target).setValue((String) ((J.b0_2) this.third).getValue());
                return H2.n_2.a;
            case 3:
                J.b0_2 mutableState2 = (J.b0_2) this.source;
                // Kind 3 saves through saveQuickWidgetSettings with "large" and the copied
                // SourceChoice, then sets third to false.
                SourceChoice sourceChoice = SourceChoice.copy$default((SourceChoice) mutableState2.getValue(), false, null, 1);
                UiUtils.saveQuickWidgetSettings((Context) this.target, mutableState2, (J.b0_2) this.second, "large", sourceChoice);
                ((J.b0_2) this.third).setValue(Boolean.FALSE);
                return H2.n_2.a;
            default:
                // Any other kind sets second to false, sets third to the entry's title and sets
                // target to true, in that order.
                J.b0_2 mutableState3 = (J.b0_2) this.second;
                Boolean bool2 = Boolean.FALSE;
                mutableState3.setValue(bool2);
                ((J.b0_2) this.third).setValue(((SubscriptionEntry) this.source).title);
                ((J.b0_2) this.target).setValue(Boolean.TRUE);
                return H2.n_2.a;
        }
    }
}
