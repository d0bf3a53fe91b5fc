/*
 * Draws the server status lines inside a settings section: a count of ready servers, a connection
 * status and, while a key is awaited, a key-check line. All inputs are fixed at construction
 * except the countdown, which is read from countdownState on each invocation. Each text is given
 * as a Russian and English pair to B1.A_2.Y with the context, and colors come from
 * AppTheme.LocalTheme.
 */
package app.settings;

import android.content.Context;
import theme.AppTheme;
import theme.Theme;

public final class ServerStatusSection implements T2.Function3 {
    /**
     * Null selects the loading text; otherwise it is the total shown after readyCount.
     */
    public final Integer serverCount;
    public final Context context;
    public final int readyCount;
    public final boolean canConnect;
    public final boolean awaitingKey;
    public final boolean checkingKey;
    public final Long nextCheck;
    public final J.b0_2 countdownState;

    public ServerStatusSection(Integer num, Context context, int i, boolean z2, boolean z3, boolean z4, Long l, J.b0_2 countdownState) {
        this.serverCount = num;
        this.context = context;
        this.readyCount = i;
        this.canConnect = z2;
        this.awaitingKey = z3;
        this.checkingKey = z4;
        this.nextCheck = l;
        this.countdownState = countdownState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        s.v_2 columnScope = (s.v_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        U2.Intrinsics.e("$this$SettingsSection", columnScope);
        // When the bits masked by 17 equal 16 and composer.C() returns true, composer.R() is
        // called and none of the lines are drawn.
        if ((intValue & 17) == 16 && composer.C()) {
            composer.R();
        } else {
            Context context = this.context;
            Integer num = this.serverCount;
            String title;
            if (num == null) {
                title = B1.A_2.Y(context, "Загружаем список серверов", "Loading the server list");
            } else {
                int i = this.readyCount;
                // Example: readyCount 3 and serverCount 5 give "Ready servers: 3 of 5".
                title = B1.A_2.Y(context, "Готовые серверы: " + i + " из " + num, "Ready servers: " + i + " of " + num);
            }
            J.X0_2 localTheme = AppTheme.LocalTheme;
            long secondaryColor = ((Theme) composer.k(localTheme)).secondaryText;
            H0.m_2 font = AppTheme.statusFont;
            G.o1_2.b(title, null, secondaryColor, a.a_2.u(13), null, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
            boolean z3 = this.awaitingKey;
            boolean z2 = this.canConnect;
            // canConnect is checked before awaitingKey, so with both true the status reads "Ready
            // to connect", and with neither true it reads "Connection unavailable".
            String status = z2 ? B1.A_2.Y(context, "Можно подключиться", "Ready to connect") : z3 ? B1.A_2.Y(context, "Ожидаем применения ключа", "Waiting for key activation") : B1.A_2.Y(context, "Подключение пока недоступно", "Connection unavailable");
            long statusColor;
            // Only canConnect selects the accent color; the waiting and unavailable statuses both
            // use primaryText.
            if (z2) {
                composer.X(2024802076);
                statusColor = ((Theme) composer.k(localTheme)).accent;
            } else {
                composer.X(2024802618);
                statusColor = ((Theme) composer.k(localTheme)).primaryText;
            }
            composer.p(false);
            G.o1_2.b(status, null, statusColor, 0L, null, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131002);
            if (z3) {
                Long l = (Long) this.countdownState.getValue();
                // checkingKey takes precedence. The countdown text needs nextCheck set and a
                // countdown above zero: 42 gives "Next check in 42 s", while 0 or null falls back
                // to the automatic-check message.
                G.o1_2.b(this.checkingKey ? B1.A_2.Y(context, "Проверяем ключ…", "Checking the key…") : (this.nextCheck != null && l != null && l.longValue() > 0L) ? B1.A_2.Y(context, "Следующая проверка через " + l + " с", "Next check in " + l + " s") : B1.A_2.Y(context, "Ожидаем автоматическую проверку Android", "Waiting for Android to run the automatic check"), null, ((Theme) composer.k(localTheme)).secondaryText, a.a_2.u(12), null, font, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 130994);
            }
        }
        return H2.Unit.a;
    }
}
