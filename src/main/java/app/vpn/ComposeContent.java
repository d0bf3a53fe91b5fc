/*
 * Supplies four composable bodies behind one T2.e_2, chosen by kind, with subject and extra cast
 * per branch; i takes a J.p_2 composer and a Number of flags and always returns H2.n_2.a. Each
 * branch first checks the low two bits of the flags and composer.C(): when the bits equal 2 and
 * C() is true, only composer.R() runs. Kind 0 is reached from MainContentHandler and passes a
 * StateBinding and ThemedContent into AppTheme.render. Kind 1 draws a title above the content held
 * in extra, using the theme's card colors. Kind 2 shows a profile label, and every other kind
 * builds an icon control from two cached callbacks.
 */
package app.vpn;

import android.content.Context;

import java.util.Objects;

import app.settings.ConstantEmitter;
import app.settings.SlotContent;
import app.settings.SettingsScreen;
import app.settings.SettingsLambdas;
import app.theme.AppColors;
import app.theme.AppTheme;
import ru.zenlevex.lumevpn.MainActivity;
import ru.zenlevex.lumevpn.ThemedContent;

public final class ComposeContent implements T2.e_2 {
    public final int kind;
    public final Object subject;
    public final Object extra;

    public ComposeContent(Object subject, int kind, Object extra) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
    }

    @Override
    public final Object i(Object o, Object o1) {
        V.m_2 modifier = V.m_2.a;
        J.V_2 empty = J.l_2.a;
        H2.n_2 unit = H2.n_2.a;
        Object extra = this.extra;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    J.p_2 composer = (J.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.R();
                    } else {
                        int marker = MainActivity.initMarker;
                        MainActivity activity = (MainActivity) subject;
                        boolean dark = activity.isDarkTheme();
                        J.W0_2 state = (J.b0_2) extra;
                        boolean stateValue = (Boolean) state.getValue();
                        composer.X(-941983845);
                        // A new StateBinding is built only when composer.h(activity) or
                        // composer.f(state) returns true or M() yields J.l_2.a; otherwise the
                        // object returned by M() is reused as it is.
                        boolean changed = composer.h(activity) | composer.f(state);
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            remembered = new StateBinding(activity, 0, state);
                            composer.h0(remembered);
                        }
                        T2.c_2 onChange = (T2.c_2) remembered;
                        composer.p(false);
                        AppTheme.render(dark, stateValue, onChange,
                                R.f_2.b(-1798363482, new ThemedContent(activity), composer), composer, 3072, 0);
                    }
                    return unit;
                }
            case 1:
                {
                    J.p_2 composer = (J.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.R();
                    } else {
                        // The modifier chain starts from V.m_2.a, passes 1.0F and then 600 through
                        // the layout helpers, adds the cardBackground color and a cardBorder
                        // outline, and ends with the value 20; both colors are read from
                        // AppTheme.localColors through composer.k.
                        V.p_2 sized = androidx.compose.foundation.layout.c_2.h(
                                androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, 600, 1);
                        J.X0_2 colorsLocal = AppTheme.localColors;
                        V.p_2 padded = androidx.compose.foundation.layout.b_2.f(C1.w_2.U(app.ui.CharExtensions.outlined(
                                androidx.compose.foundation.a_2.a(sized,
                                        ((AppColors) composer.k(colorsLocal)).cardBackground, c0.M_2.a),
                                ((AppColors) composer.k(colorsLocal)).cardBorder, composer), C1.w_2.O(composer)), 20);
                        s.J_2 arrangement = s.i_2.a;
                        s.u_2 measurePolicy = s.s_2.a(new s.f_2(14), V.b_2.p, composer, 6);
                        int hash = composer.P;
                        J.m0_2 locals = composer.m();
                        V.p_2 materialized = V.a_2.c(composer, padded);
                        t0.i_2 factory = t0.j_2.b;
                        composer.b0();
                        // composer.O selects l(factory) or k0(); the three J.d_2.X calls that
                        // follow then attach the measure policy, the locals and the materialized
                        // modifier.
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.k0();
                        }
                        J.d_2.X(composer, t0.j_2.f, measurePolicy);
                        J.d_2.X(composer, t0.j_2.e, locals);
                        t0.h_2 setHash = t0.j_2.g;
                        // B.e_2.p runs with the hash when composer.O is true or when the value
                        // from M() differs from composer.P read above.
                        if (composer.O || !Objects.equals(composer.M(), hash)) {
                            B.e_2.p(hash, composer, hash, setHash);
                        }
                        J.d_2.X(composer, t0.j_2.d, materialized);
                        s.v_2 column = s.v_2.a;
                        long textColor = ((AppColors) composer.k(colorsLocal)).textPrimary;
                        H0.m_2 style = AppTheme.titleStyle;
                        long fontSize = a.a_2.u(22);
                        // subject is the title string, drawn with textPrimary, titleStyle and the
                        // size from a.a_2.u(22); the content in extra is then invoked with the
                        // column scope and 6, and composer.p(true) follows it.
                        G.o1_2.b((String) subject, null, textColor, fontSize, null, style, 0L, null, 0L, 0, false, 0,
                                0, null, composer, 3072, 0, 130994);
                        Integer integer = 6;
                        ((R.a_2) extra).h(column, composer, integer);
                        composer.p(true);
                    }
                    return unit;
                }
            case 2:
                {
                    J.p_2 composer = (J.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.R();
                    } else {
                        A.y_2 labels = SettingsScreen.pageSaver;
                        // tls is read from the LumeConfig currently held in extra and, together
                        // with subject, decides the text that VpnUiUtils.profileDisplayName
                        // returns.
                        boolean highlighted = ((LumeConfig) ((J.b0_2) extra).getValue()).tls;
                        G.o1_2.b(app.vpn.ui.VpnUiUtils.profileDisplayName((String) subject, highlighted), null, 0L, 0L, null, AppTheme.bodyStyle,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131006);
                    }
                    return unit;
                }
            default:
                {
                    J.p_2 composer = (J.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
                        composer.R();
                    } else {
                        composer.X(1093099769);
                        T2.c_2 callback = (T2.c_2) subject;
                        // The ConstantEmitter depends only on callback and the SlotContent below
                        // only on context, and each is checked on its own, so a changed context
                        // rebuilds SlotContent while the emitter from M() is kept.
                        boolean changed = composer.f(callback);
                        Object remembered = composer.M();
                        if (changed || remembered == empty) {
                            remembered = new ConstantEmitter(3, callback);
                            composer.h0(remembered);
                        }
                        T2.a_2 onClick = (T2.a_2) remembered;
                        composer.p(false);
                        composer.X(1093101969);
                        Context context = (Context) extra;
                        boolean contextChanged = composer.h(context);
                        Object rememberedProperties = composer.M();
                        if (contextChanged || rememberedProperties == empty) {
                            rememberedProperties = new SlotContent(context, 3);
                            composer.h0(rememberedProperties);
                        }
                        T2.c_2 properties = (T2.c_2) rememberedProperties;
                        composer.p(false);
                        // The emitter is passed first, and the SlotContent becomes the properties
                        // argument of A0.j_2.a on V.m_2.a; SettingsLambdas.icon is passed as the
                        // content.
                        G.w0_2.c(onClick, A0.j_2.a(modifier, false, properties), false, null, SettingsLambdas.icon,
                                composer, 196608, 28);
                    }
                    return unit;
                }
        }
    }
}
