// Stand-in for androidx.core BundleCompat.Api33Impl (a = getParcelable(bundle, key, class)).
package c1;

import android.os.Bundle;

public final class b_2 {
    public static <T> T a(Bundle bundle, String key, Class<T> type) {
        return bundle.getParcelable(key, type);
    }
}
