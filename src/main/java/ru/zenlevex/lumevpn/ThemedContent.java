package ru.zenlevex.lumevpn;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;

import app.util.compose.MiscHelpers;
import app.vpn.CallbackAdapter;
import app.vpn.ConfigScreenKt;
import app.vpn.MainScreenAction;
import app.vpn.SettingsCallback;

/**
 * The activity's content inside the theme: the welcome steps until welcome step 2 is stored, then
 * the main tabs. Both get the theme and language with their change callback; the welcome steps
 * move on, go back, scan a QR code, take a link from the clipboard or skip to the tabs; the tabs
 * connect, disconnect, scan and receive the pending invite link.
 */
public final class ThemedContent implements T2.e_2 {
    public final MainActivity activity;

    public ThemedContent(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object i(Object o, Object o1) {
        H2.n_2 unit = H2.n_2.a;
        J.p_2 composer = (J.p_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.C()) {
            composer.R();
            return unit;
        }
        MainActivity activity = this.activity;
        MainActivity.InviteViewModel invites = activity.inviteModel;
        boolean dark = activity.isDarkTheme();
        String language = activity.getLanguage();
        T2.a_2 scan = () -> {
            MainActivity.startScan$ru_zenlevex_lumevpn(activity);
            return unit;
        };
        int step = activity.welcomeStep.h();
        if (step < 2) {
            composer.X(-1380231651);
            ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
            boolean hasClip = clipboard != null && clipboard.hasPrimaryClip();
            // The pasted link waits in savedInviteUrl for the subscriptions tab; an empty one also
            // drops the invite intent.
            T2.a_2 pasteLink = () -> {
                ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
                CharSequence text = clip != null && clip.getItemCount() > 0 ? clip.getItemAt(0).getText() : null;
                new CallbackAdapter(2, activity).invoke(text != null ? text.toString().trim() : "");
                activity.acceptInvite();
                return unit;
            };
            T2.a_2 done = () -> {
                activity.acceptInvite();
                return unit;
            };
            MiscHelpers.OnboardingScreen(step, dark, language, hasClip,
                    new SettingsCallback(2, activity, MainActivity.class, "setAppearance", "setAppearance(ZLjava/lang/String;)V", 0, 0),
                    new MainScreenAction(activity, 2), new MainScreenAction(activity, 3), scan, pasteLink, done);
            composer.p(false);
        } else {
            composer.X(-1380105437);
            J.b0_2 savedInviteUrl = J.d_2.w(invites.savedInviteUrl, composer);
            J.b0_2 onboardingDone = J.d_2.w(invites.onboardingDone, composer);
            // Connecting asks for notifications first; the result handlers then ask for VPN
            // consent and start the service.
            T2.a_2 connect = () -> {
                activity.notificationPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                return unit;
            };
            T2.a_2 disconnect = () -> {
                activity.startService(new Intent(activity, LumeVpnService.class).setAction("ru.zenlevex.lumevpn.DISCONNECT"));
                return unit;
            };
            ConfigScreenKt.ConfigScreen(connect, disconnect, dark, language,
                    new SettingsCallback(2, activity, MainActivity.class, "setAppearance", "setAppearance(ZLjava/lang/String;)V", 0, 1),
                    (String) savedInviteUrl.getValue(), (Boolean) onboardingDone.getValue(), new MainScreenAction(activity, 4), scan,
                    new CallbackAdapter(2, activity), composer, 0);
            composer.p(false);
        }
        return unit;
    }
}
