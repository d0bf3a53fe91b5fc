/*
 * Runs one of several no-argument actions chosen by kind and casts subject and extra to what that
 * branch needs; every branch returns H2.n_2.a. Kinds 0 to 8 each have their own case and any other
 * value falls to the default, so a kind paired with the wrong subject or extra type fails with
 * ClassCastException at the first cast.
 */
package app.vpn;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.Objects;

import app.settings.LayoutPrefsListener;
import app.settings.SettingsSearchEntry;
import app.settings.CountryDetector;
import ru.zenlevex.lumevpn.MainActivity;

public final class ActionCallback implements T2.a_2 {
    public final int kind;
    public final Object subject;
    public final Object extra;

    public ActionCallback(Object subject, int kind, Object extra) {
        this.kind = kind;
        this.subject = subject;
        this.extra = extra;
    }

    @Override
    public final Object c() {
        H2.n_2 unit = H2.n_2.a;
        Object extra = this.extra;
        Object subject = this.subject;
        switch (kind) {
            case 0:
                {
                    String value = (String) ((J.b0_2) extra).getValue();
                    MainActivity activity = (MainActivity) subject;
                    // A null value skips clearInviteIntent, but saveSettings(2) below runs in both
                    // cases.
                    if (value != null) {
                        MainActivity.clearInviteIntent(activity);
                    }
                    int marker = MainActivity.initMarker;
                    activity.saveSettings(2);
                    return unit;
                }
            case 1:
                {
                    // The lambda ignores its first argument and passes the second to a new
                    // IntroAnimator built from extra; d3.x_2.r receives the lambda together with
                    // subject.
                    T2.e_2 task = (s, c) -> new app.settings.IntroAnimator((n.e_2) extra).invoke((L2.d_2) c);
                    d3.x_2.r((i3.e_2) subject, null, task, 3);
                    return unit;
                }
            case 2:
                {
                    // Only the language code "ru" of the first configured locale selects the first
                    // address; every other language, such as "en" or "uk", gets the second.
                    String url = Objects.equals(((Context) extra).getResources().getConfiguration().getLocales()
                            .get(0).getLanguage(), "ru") ? "https://updates.example/changes"
                            : "https://updates.example/en/changes";
                    ((u0.Y_2) subject).a(url);
                    return unit;
                }
            case 3:
                {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", (String) extra);
                    // createChooser wraps the SEND intent with a null title, and the chooser, not
                    // the inner intent, is started from subject.
                    Intent chooser = Intent.createChooser(intent, null);
                    ((Context) subject).startActivity(chooser.addFlags(268435456));
                    return unit;
                }
            case 4:
                {
                    C0.g_2 text = new C0.g_2((String) extra, null, 6);
                    ((u0.h_2) (u0.e0_2) subject).a(text);
                    return unit;
                }
            case 5:
                ((CountryDetector) subject).prefs.unregisterOnSharedPreferenceChangeListener((LayoutPrefsListener) extra);
                return unit;
            case 6:
                {
                    // The value is flipped first and read back afterwards, so the stored flag is
                    // the new one: a state of false becomes true and true is written.
                    J.b0_2 state = (J.b0_2) extra;
                    state.setValue(!(Boolean) state.getValue());
                    ((SharedPreferences) subject).edit().putBoolean("error_vibration", (Boolean) state.getValue())
                            .apply();
                    return unit;
                }
            case 7:
                {
                    String id = ((SettingsSearchEntry) extra).route;
                    ((T2.c_2) subject).j(id);
                    return unit;
                }
            // Switches the state to "add" and clears pendingId with null.
            case 8:
                ((J.b0_2) extra).setValue("add");
                ((SubscriptionStore) subject).pendingId.j(null);
                return unit;
            // Reached for kind 9 and every other unmatched value; subject must be a
            // SubscriptionEntry, and its id becomes the new value of extra.
            default:
                {
                    String id = ((SubscriptionEntry) subject).id;
                    ((J.b0_2) extra).setValue(id);
                    return unit;
                }
        }
    }
}
