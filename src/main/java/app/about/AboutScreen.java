package app.about;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.settings.DispatchFunction;
import app.settings.SettingsContent;
import app.settings.SettingsPageContent;
import app.settings.SettingsScreen;
import app.ui.CharExtensions;
import app.widget.VpnWidgetUtils;

import ru.zenlevex.lumevpn.LumeCore;

/**
 * The about page: the app and core versions, the update check, the version history and the release-notes link.
 */
public final class AboutScreen {
    private AboutScreen() {
    }

    public static final void AboutContent(int changed, J.p_2 composer) {
        composer.Z(-1093455470);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        AboutHeader(0, composer);
        VpnWidgetUtils.appUpdateSection(0, composer);
        SettingsScreen.SectionCard(CharExtensions.localized(context, "Что нового", "What's new"), R.f_2.b(-1093448846, new SettingsPageContent(context, 1), composer), composer, 48);
        CharExtensions.button(CharExtensions.localized(context, "История изменений", "Release notes"), false, true, false,
                new app.vpn.ActionCallback(composer.k(u0.i0_2.p), 2, context), composer, 0, 14);
        J.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchFunction(changed, 0);
        }
    }

    /** LumeVPN with the app version and code and the core version; a core that cannot be read shows as unavailable. */
    public static final void AboutHeader(int changed, J.p_2 composer) {
        composer.Z(-1378190734);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.X(-1378186412);
        Object info = composer.M();
        if (info == J.l_2.a) {
            try {
                info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            } catch (PackageManager.NameNotFoundException e) {
                info = new PackageInfo();
            }
            composer.h0(info);
        }
        Object core = composer.M();
        if (core == J.l_2.a) {
            try {
                core = LumeCore.version();
            } catch (UnsatisfiedLinkError e) {
                core = null;
            }
            composer.h0(core);
        }
        composer.p(false);
        PackageInfo packageInfo = (PackageInfo) info;
        String version = packageInfo.versionName == null ? "" : packageInfo.versionName;
        SettingsScreen.SectionCard(CharExtensions.localized(context, "О приложении", "About"), R.f_2.b(-1378176598, new SettingsContent(context, version, packageInfo, (String) core), composer), composer, 48);
        J.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DispatchFunction(changed, 5);
        }
    }

    /** kotlin.Result's throwOnFailure, for the callers that reach it through this class. */
    public static final void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.Result's createFailure, for the callers that reach it through this class. */
    public static final Object createFailure(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** A text size in sp. */
    public static final long sp(int value) {
        return a.a_2.u(value);
    }
}
