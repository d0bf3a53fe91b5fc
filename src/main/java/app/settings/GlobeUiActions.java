/*
 * Runs one of six actions on two shared state holders, chosen by kind, and always returns
 * H2.n_2.a. What first and second hold differs for each kind.
 */
package app.settings;

import app.subscriptions.SubscriptionUi;
import app.vpn.LumeConfig;

import java.util.ArrayList;

public final class GlobeUiActions implements T2.a_2 {
    public final int kind;
    public final J.b0_2 first;
    public final J.b0_2 second;

    public GlobeUiActions(J.b0_2 first, J.b0_2 second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object c() {
        H2.n_2 unit = H2.n_2.a;
        J.b0_2 second = this.second;
        J.b0_2 first = this.first;
        switch (kind) {
            case 0:
                // Kind 0 clears second only when first holds false, and a true value leaves second
                // as it is.
                if (!(Boolean) first.getValue()) {
                    second.setValue(null);
                }
                return unit;
            case 1: {
                // default values joined with "|"
                Object[] values = new Object[9];
                Boolean no = Boolean.FALSE;
                Float ratio = 0.75F;
                Boolean yes = Boolean.TRUE;
                values[0] = no;
                values[1] = ratio;
                values[2] = yes;
                values[3] = no;
                values[4] = yes;
                values[5] = "";
                values[6] = yes;
                values[7] = yes;
                values[8] = yes;
                // The nine values become one string joined with "|", so each value's position
                // decides its slot, and reordering them changes the stored record. second is reset
                // to null afterwards.
                first.setValue(I2.m_2.f0(I2.l_2.R(values), "|", null, null, null, 62));
                second.setValue(null);
                return unit;
            }
            case 2: {
                first.setValue(Boolean.FALSE);
                // Here second holds an optional d3.W_2, and a(null) is called on it only when one
                // is present.
                d3.W_2 job = (d3.W_2) second.getValue();
                if (job != null) {
                    job.a(null);
                }
                return unit;
            }
            case 3: {
                A.y_2 pageSaver = SettingsScreen.pageSaver;
                // The normalised config is written back before the fields are read, so the five
                // strings come from normalised values, in the order mtu, batch, padding, pipeline,
                // connections.
                first.setValue(((LumeConfig) first.getValue()).normalized());
                Iterable iterable = I2.l_2.R(new Integer[]{((LumeConfig) first.getValue()).mtu,
                        ((LumeConfig) first.getValue()).batch, ((LumeConfig) first.getValue()).padding,
                        ((LumeConfig) first.getValue()).pipeline, ((LumeConfig) first.getValue()).connections});
                ArrayList list = new ArrayList<>(I2.o_2.T(iterable));
                for (Number number : (Iterable<Number>) iterable) {
                    list.add(String.valueOf(number.intValue()));
                }
                second.setValue(list);
                return unit;
            }
            case 4:
                // second is set to false only while SubscriptionUi.isBusy(first) returns false.
                if (!SubscriptionUi.isBusy(first)) {
                    second.setValue(Boolean.FALSE);
                }
                return unit;
            default:
                // Every other kind sets first to false and second to true.
                first.setValue(Boolean.FALSE);
                second.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
