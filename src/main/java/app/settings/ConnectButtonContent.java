/*
 * Supplies the content inside a text button: one localized label picked by the reconnect flag,
 * drawn in the buttonText color of the Theme read through composer.k(AppTheme.local).
 */
package app.settings;

import android.content.Context;

import app.common.CharExtensions;
import app.theme.AppTheme;
import app.theme.Theme;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ConnectButtonContent implements Function3 {
    public final boolean reconnect;
    public final Context context;
    public ConnectButtonContent(Context context, boolean reconnect) {
        this.reconnect = reconnect;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s.a0_2 rowScope = (s.a0_2) scopeArg;
        J.p_2 composer = (J.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        U2.i_2.e("$this$TextButton", rowScope);
        // (changed & 17) == 16 holds only when bit 16 is set and bit 1 is clear. For example
        // changed = 16 passes, while 17 or 0 fails. Only then, and if composer.C() is also true,
        // composer.R() is called and no label is emitted.
        if ((changed & 17) == 16 && composer.C()) {
            composer.R();
        } else {
            // localized receives a Russian and an English form of the same word. reconnect true
            // supplies the Повторить/Reconnect pair, and false supplies Подключить/Connect.
            String label = this.reconnect ? CharExtensions.localized(this.context, "Повторить", "Reconnect") : CharExtensions.localized(this.context, "Подключить", "Connect");
            long color = ((Theme) composer.k(AppTheme.local)).buttonText;
            G.o1_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        }
        return Unit.INSTANCE;
    }
}
