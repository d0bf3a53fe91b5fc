/*
 * Draws one of two composable bodies, chosen by kind, both tied to one state object. Kind 0 draws
 * an icon taken from AppStates.defaultsFlow with a label, tinted by the Boolean in autoEnabled.
 * Any other kind draws a removal text whose color depends on SubscriptionUi.isBusy for that state.
 * Both branches read their colors from the Theme supplied through AppTheme.LocalTheme and return
 * H2.n_2.a.
 */
package app.settings;

import android.content.Context;
import app.subscriptions.SubscriptionUi;
import app.theme.AppTheme;
import app.theme.Theme;
import app.ui.CharExtensions;

public final class ActionButtons implements T2.e_2 {
    /**
     * Selects the branch in i: 0 gives the tinted icon, every other value gives the removal text.
     */
    public final int kind;
    public final Context context;
    /**
     * Branch 0 casts the value to Boolean, so a state passed with kind 0 must hold a Boolean; the
     * other branch only hands it to SubscriptionUi.isBusy.
     */
    public final J.b0_2 autoEnabled;

    public ActionButtons(Context context, J.b0_2 mutableState, int i) {
        this.kind = i;
        this.context = context;
        this.autoEnabled = mutableState;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                J.p_2 composer = (J.p_2) obj;
                // The body runs unless the low two bits of obj2 equal 2 and composer.C() returns
                // true; e.g. a value of 2 with C() true goes to composer.R(), while 0, 1 or 3
                // always draw.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
                    i0.f_2 icon = (i0.f_2) AppStates.defaultsFlow.getValue();
                    String string = CharExtensions.pickString(this.context, "\u0415\u0449\u0451", "More");
                    long color;
                    if ((Boolean) this.autoEnabled.getValue()) {
                        // Each color branch calls composer.X with its own constant before reading
                        // the theme, and the single composer.p(false) after the if follows
                        // whichever branch ran, so the two calls stay paired.
                        composer.X(2007534175);
                        // A true autoEnabled gives activeColor; false gives textColor.
                        color = ((Theme) composer.k(AppTheme.LocalTheme)).activeColor;
                    } else {
                        composer.X(2007534717);
                        color = ((Theme) composer.k(AppTheme.LocalTheme)).textColor;
                    }
                    composer.p(false);
                    G.O_2.a(icon, string, null, color, composer, 0, 4);
                } else {
                    composer.R();
                }
                return H2.n_2.a;
            default:
                J.p_2 composer2 = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.C()) {
                    String string2 = CharExtensions.pickString(this.context,
                            "\u0423\u0434\u0430\u043b\u0438\u0442\u044c \u0441 \u0443\u0441\u0442\u0440\u043e\u0439\u0441\u0442\u0432\u0430",
                            "Remove from this device");
                    long color2;
                    if (SubscriptionUi.isBusy(this.autoEnabled)) {
                        composer2.X(-1131539779);
                        // A busy state gives dangerColor; otherwise neutralColor is used.
                        color2 = ((Theme) composer2.k(AppTheme.LocalTheme)).dangerColor;
                    } else {
                        composer2.X(-1131539265);
                        color2 = ((Theme) composer2.k(AppTheme.LocalTheme)).neutralColor;
                    }
                    composer2.p(false);
                    H0.m_2 textStyle = AppTheme.textStyle;
                    G.o1_2.b(string2, null, color2, a.a_2.u(13), null, textStyle, 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 130994);
                } else {
                    composer2.R();
                }
                return H2.n_2.a;
        }
    }
}
