/*
 * Dispatches a two-argument call by kind. Kinds 0 and 1 run identical code that applies a dark
 * flag and a language to the activity and persists them, and every other kind forwards both
 * arguments to u0.t_2.h with the receiver. The receiver comes from the inherited field e, set
 * through the superclass constructor.
 */
package app.vpn;

import ru.zenlevex.lumevpn.LumeVpnService;
import ru.zenlevex.lumevpn.MainActivity;

public final class SettingsCallback extends U2.g_2 implements functions.Function2 {
    public final int kind;

    public SettingsCallback(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        // The arguments reach the superclass in the order i, i2, cls, obj, str, str2, while i3 is
        // kept only as kind.
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        H2.n_2 unit = H2.n_2.a;
        Object receiver = this.e;
        switch (kind) {
            case 0:
                {
                    Boolean dark = (Boolean) o;
                    boolean darkValue = dark;
                    String language = (String) o1;
                    MainActivity activity = (MainActivity) receiver;
                    activity.darkTheme.setValue(dark);
                    activity.language.setValue(language);
                    AppSettings settings = activity.getSettings();
                    int step = activity.welcomeStep.h();
                    // The dark flag, language and current welcome step are written in one edit and
                    // applied together; the activity states are updated before it, and the service
                    // and widgets are notified only after apply.
                    settings.prefs.edit().putBoolean("dark", darkValue).putString("language", language)
                            .putInt("welcome_step", step).apply();
                    LumeVpnService.onPreferencesChanged();
                    WidgetHelper.updateWidgets(activity);
                    return unit;
                }
            case 1:
                {
                    Boolean dark = (Boolean) o;
                    boolean darkValue = dark;
                    String language = (String) o1;
                    MainActivity activity = (MainActivity) receiver;
                    activity.darkTheme.setValue(dark);
                    activity.language.setValue(language);
                    AppSettings settings = activity.getSettings();
                    int step = activity.welcomeStep.h();
                    settings.prefs.edit().putBoolean("dark", darkValue).putString("language", language)
                            .putInt("welcome_step", step).apply();
                    LumeVpnService.onPreferencesChanged();
                    WidgetHelper.updateWidgets(activity);
                    return unit;
                }
            default:
                {
                    a0.b_2 request = (a0.b_2) o;
                    b0.d_2 params = (b0.d_2) o1;
                    return u0.t_2.h((u0.t_2) receiver, request, params);
                }
        }
    }
}
