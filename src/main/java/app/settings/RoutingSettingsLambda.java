/*
 * Builds the contents of one settings section, chosen by index, as a composable that receives a
 * column scope, the composer and an int of flags. Index 0 shows two switch rows over bypassRu,
 * index 1 two switch rows over fullTunnel, and index 2 a text field for dns. Any other index shows
 * a TLS toggle and, while tls is on, a text field for tlsName. Each row's callback is a StateReset
 * or StateUpdater over routingState, stored through the composer. It is rebuilt only when
 * composer.f reports the state or the slot holds J.l_2.a. For index 0, routingState holds a
 * RoutingPolicy; for every other index it holds the config type that carries fullTunnel, dns, tls
 * and tlsName.
 */
package app.settings;

import android.content.Context;
import android.os.Build;

import app.ui.CharExtensions;
import app.vpn.RoutingPolicy;
import app.vpn.StateReset;
import app.vpn.StateUpdater;
import app.vpn.LumeConfig;

public final class RoutingSettingsLambda implements T2.f_2 {
    /**
     * 0, 1 and 2 select the first three sections; every other value, negatives included, selects
     * the TLS section.
     */
    public final int index;
    public final Context context;
    /**
     * Its value must match the index: a RoutingPolicy for 0 and the config type otherwise. A
     * mismatch throws ClassCastException at the first getValue cast.
     */
    public final J.b0_2 routingState;

    public RoutingSettingsLambda(Context context, J.b0_2 routingState, int index) {
        this.index = index;
        this.context = context;
        this.routingState = routingState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        s.v_2 columnScope = (s.v_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        // The skip test keeps bits 1 and 16 of the flags. Flags of 16 give 16, so composer.C()
        // decides whether to skip. Flags of 17 or 0 give 17 or 0, so the rows are always emitted.
        int iIntValue2 = ((Number) obj3).intValue();
        switch (this.index) {
            case 0:
                U2.i_2.e("$this$SettingsSection", columnScope);
                // Composes only when inputs changed or the composer cannot skip
                if ((iIntValue2 & 17) != 16 || !composer.C()) {
                    Context context = this.context;
                    String string = context.getString(ru.zenlevex.lumevpn.R.string.routing_all_vpn_title);
                    U2.i_2.d("getString(...)", string);
                    // CharExtensions.localized receives the context, an escaped string and the
                    // English text shown, and that helper decides which one is returned.
                    String summary = CharExtensions.localized(context, "\u0412\u0441\u0435 \u0430\u0434\u0440\u0435\u0441\u0430 \u0447\u0435\u0440\u0435\u0437 VPN, \u043a\u0440\u043e\u043c\u0435 \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0445 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u0439.", "All addresses use VPN except selected apps.");
                    J.b0_2 mutableState = this.routingState;
                    // The first switch shows the inverse of bypassRu and the second shows bypassRu
                    // itself, so in one pass the two always display opposite states.
                    boolean value = !((RoutingPolicy) mutableState.getValue()).bypassRu;
                    composer.X(1034754774);
                    // A new StateReset(16, state) is created and stored with h0 only when
                    // composer.f(mutableState) is true or the stored value is J.l_2.a. Otherwise
                    // the stored action is reused across passes.
                    boolean zChanged = composer.f(mutableState);
                    Object objRememberedValue = composer.M();
                    if (zChanged || objRememberedValue == J.l_2.a) {
                        objRememberedValue = new StateReset(16, mutableState);
                        composer.h0(objRememberedValue);
                    }
                    composer.p(false);
                    CharExtensions.switchRow(string, summary, value, false, (T2.a_2) objRememberedValue, composer, 0, 8);
                    String string2 = context.getString(ru.zenlevex.lumevpn.R.string.routing_bypass_ru_title);
                    U2.i_2.d("getString(...)", string2);
                    String summary2 = CharExtensions.localized(context, "\u0410\u0434\u0440\u0435\u0441\u0430 \u0438\u0437 \u0440\u043e\u0441\u0441\u0438\u0439\u0441\u043a\u043e\u0439 \u0431\u0430\u0437\u044b \u0438\u0434\u0443\u0442 \u043d\u0430\u043f\u0440\u044f\u043c\u0443\u044e, \u043e\u0441\u0442\u0430\u043b\u044c\u043d\u044b\u0435 \u2014 \u0447\u0435\u0440\u0435\u0437 VPN.", "Addresses in the Russian database connect directly; others use VPN.");
                    boolean z = ((RoutingPolicy) mutableState.getValue()).bypassRu;
                    // The second switch gets true as its fourth argument only on API level 33 or
                    // higher, and false below that.
                    boolean z2 = Build.VERSION.SDK_INT >= 33;
                    composer.X(1034767669);
                    boolean zChanged2 = composer.f(mutableState);
                    Object objRememberedValue2 = composer.M();
                    if (zChanged2 || objRememberedValue2 == J.l_2.a) {
                        // Code 17, distinct from the 16 above, gives each switch its own action
                        // over the same state.
                        objRememberedValue2 = new StateReset(17, mutableState);
                        composer.h0(objRememberedValue2);
                    }
                    composer.p(false);
                    CharExtensions.switchRow(string2, summary2, z, z2, (T2.a_2) objRememberedValue2, composer, 3072, 0);
                } else {
                    // When the skip test passes, composer.R() is called and no rows are emitted.
                    composer.R();
                }
                return H2.n_2.a;
            case 1:
                U2.i_2.e("$this$SettingsSection", columnScope);
                if ((iIntValue2 & 17) != 16 || !composer.C()) {
                    Context context2 = this.context;
                    String strLocalized = CharExtensions.localized(context2, "\u041f\u043e\u043b\u043d\u044b\u0439 \u0442\u0443\u043d\u043d\u0435\u043b\u044c", "Full tunnel");
                    String strLocalized2 = CharExtensions.localized(context2, "\u0422\u0440\u0430\u0444\u0438\u043a \u0438\u0434\u0451\u0442 \u0447\u0435\u0440\u0435\u0437 VPN \u0441 \u0443\u0447\u0451\u0442\u043e\u043c \u043f\u0440\u0430\u0432\u0438\u043b \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0438\u0437\u0430\u0446\u0438\u0438.", "Traffic uses VPN according to your routing rules.");
                    J.b0_2 mutableState2 = this.routingState;
                    // The full-tunnel switch shows fullTunnel and the test-subnet switch shows its
                    // inverse, so exactly one of the two appears on. They use StateReset codes 21
                    // and 22.
                    boolean z3 = ((LumeConfig) mutableState2.getValue()).fullTunnel;
                    composer.X(2078353781);
                    boolean zChanged3 = composer.f(mutableState2);
                    Object objRememberedValue3 = composer.M();
                    if (zChanged3 || objRememberedValue3 == J.l_2.a) {
                        objRememberedValue3 = new StateReset(21, mutableState2);
                        composer.h0(objRememberedValue3);
                    }
                    composer.p(false);
                    CharExtensions.switchRow(strLocalized, strLocalized2, z3, false, (T2.a_2) objRememberedValue3, composer, 0, 8);
                    String strLocalized3 = CharExtensions.localized(context2, "\u0422\u0435\u0441\u0442\u043e\u0432\u0430\u044f \u043f\u043e\u0434\u0441\u0435\u0442\u044c", "Test subnet");
                    String strLocalized4 = CharExtensions.localized(context2, "\u0427\u0435\u0440\u0435\u0437 VPN \u0434\u043e\u0441\u0442\u0443\u043f\u043d\u0430 \u0442\u043e\u043b\u044c\u043a\u043e \u0442\u0435\u0441\u0442\u043e\u0432\u0430\u044f \u043f\u043e\u0434\u0441\u0435\u0442\u044c \u0441\u0435\u0440\u0432\u0435\u0440\u0430.", "Only the server test subnet is reached through VPN.");
                    boolean z4 = !((LumeConfig) mutableState2.getValue()).fullTunnel;
                    composer.X(2078365622);
                    boolean zChanged4 = composer.f(mutableState2);
                    Object objRememberedValue4 = composer.M();
                    if (zChanged4 || objRememberedValue4 == J.l_2.a) {
                        objRememberedValue4 = new StateReset(22, mutableState2);
                        composer.h0(objRememberedValue4);
                    }
                    composer.p(false);
                    CharExtensions.switchRow(strLocalized3, strLocalized4, z4, false, (T2.a_2) objRememberedValue4, composer, 0, 8);
                } else {
                    composer.R();
                }
                return H2.n_2.a;
            case 2:
                U2.i_2.e("$this$SettingsSection", columnScope);
                if ((iIntValue2 & 17) != 16 || !composer.C()) {
                    String strLocalized5 = CharExtensions.localized(this.context, "DNS-\u0441\u0435\u0440\u0432\u0435\u0440", "DNS server");
                    J.b0_2 mutableState3 = this.routingState;
                    // The field shows the current dns string. Its callback is a StateUpdater(6),
                    // passed as T2.c_2, whereas the switches take StateReset actions as T2.a_2.
                    String str = ((LumeConfig) mutableState3.getValue()).dns;
                    composer.X(2078413575);
                    boolean zChanged5 = composer.f(mutableState3);
                    Object objRememberedValue5 = composer.M();
                    if (zChanged5 || objRememberedValue5 == J.l_2.a) {
                        objRememberedValue5 = new StateUpdater(6, mutableState3);
                        composer.h0(objRememberedValue5);
                    }
                    composer.p(false);
                    CharExtensions.textFieldRow(strLocalized5, str, null, (T2.c_2) objRememberedValue5, composer, 0, 4);
                } else {
                    composer.R();
                }
                return H2.n_2.a;
            default:
                U2.i_2.e("$this$SettingsSection", columnScope);
                if ((iIntValue2 & 17) != 16 || !composer.C()) {
                    Context context3 = this.context;
                    // The toggle's action is StateReset(23), remembered like the ones in the other
                    // sections.
                    String title = CharExtensions.localized(context3, "\u0417\u0430\u0449\u0438\u0449\u0451\u043d\u043d\u043e\u0435 \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u0435 TLS", "TLS connection");
                    J.b0_2 mutableState4 = this.routingState;
                    boolean value2 = ((LumeConfig) mutableState4.getValue()).tls;
                    composer.X(2078497582);
                    boolean zChanged6 = composer.f(mutableState4);
                    Object objRememberedValue6 = composer.M();
                    if (zChanged6 || objRememberedValue6 == J.l_2.a) {
                        objRememberedValue6 = new StateReset(23, mutableState4);
                        composer.h0(objRememberedValue6);
                    }
                    composer.p(false);
                    CharExtensions.toggleRow(title, value2, false, (T2.a_2) objRememberedValue6, composer, 0, 4);
                    // tls is read from the state again at this point. The domain field is
                    // therefore emitted only on passes where tls is true.
                    if (((LumeConfig) mutableState4.getValue()).tls) {
                        String strLocalized6 = CharExtensions.localized(context3, "\u0414\u043e\u043c\u0435\u043d TLS \u0431\u0435\u0437 \u043f\u043e\u0440\u0442\u0430", "TLS domain without port");
                        String str2 = ((LumeConfig) mutableState4.getValue()).tlsName;
                        composer.X(2078505659);
                        boolean zChanged7 = composer.f(mutableState4);
                        Object objRememberedValue7 = composer.M();
                        if (zChanged7 || objRememberedValue7 == J.l_2.a) {
                            // StateUpdater with code 8 edits tlsName, and it is remembered the
                            // same way as the other callbacks.
                            objRememberedValue7 = new StateUpdater(8, mutableState4);
                            composer.h0(objRememberedValue7);
                        }
                        composer.p(false);
                        CharExtensions.textFieldRow(strLocalized6, str2, null, (T2.c_2) objRememberedValue7, composer, 0, 4);
                    }
                } else {
                    composer.R();
                }
                return H2.n_2.a;
        }
    }
}
