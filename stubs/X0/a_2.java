// Stand-in for androidx.core PackageInfoCompat.Api28Impl (b = getLongVersionCode).
package X0;

import android.content.pm.PackageInfo;

public final class a_2 {
    public static long b(PackageInfo info) {
        return info.getLongVersionCode();
    }
}
