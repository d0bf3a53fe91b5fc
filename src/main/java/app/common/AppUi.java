package app.common;

import android.content.Context;
import android.content.pm.PackageManager;

import ru.zenlevex.lumevpn.LumeCore;

/** The app's UI kit (app.ui.CharExtensions) as the about page imports it, with the versions it shows. */
public final class AppUi extends app.ui.CharExtensions {
    /** The installed app's version name. */
    public static String appVersion(Context context) throws PackageManager.NameNotFoundException {
        return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
    }

    /** The loaded core's version. */
    public static String coreVersion(Context context) {
        return LumeCore.version();
    }
}
