/*
 * Comparator whose ordering is picked by mode. Mode 0 orders (package, label) pairs, mode 1 orders
 * RoutingApp items by name and any other mode orders ServerEntry items by priority. Text keys are
 * lowercased with Locale.ROOT, and every comparison goes through AppHelpers.compareValues.
 */
package app.settings;

import app.vpn.ServerEntry;

import java.util.Comparator;
import java.util.Locale;

public final class SortComparator implements Comparator {
    public final int mode;

    public SortComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0: {
                // Installed apps: by label, falling back to the package name
                H2.Pair pair = (H2.Pair) first;
                String packageName = (String) pair.d;
                String label = (String) pair.e;
                // Example: ("a.pkg", null) gives key "a.pkg" and ("b.pkg", "Maps") gives "Maps",
                // lowercased below to "maps".
                String key = label != null ? label : packageName;
                // Locale.ROOT keeps lowercasing independent of the device language, so case rules
                // such as Turkish dotless i do not change the order.
                Locale locale = Locale.ROOT;
                String firstKey = key.toLowerCase(locale);
                U2.Intrinsics.d("toLowerCase(...)", firstKey);
                H2.Pair pair2 = (H2.Pair) second;
                String packageName2 = (String) pair2.d;
                String label2 = (String) pair2.e;
                String secondKey = (label2 != null ? label2 : packageName2).toLowerCase(locale);
                U2.Intrinsics.d("toLowerCase(...)", secondKey);
                return app.support.AppHelpers.compareValues(firstKey, secondKey);
            }
            case 1: {
                String name = ((RoutingApp) first).name;
                Locale locale = Locale.ROOT;
                String firstKey = name.toLowerCase(locale);
                U2.Intrinsics.d("toLowerCase(...)", firstKey);
                String secondKey = ((RoutingApp) second).name.toLowerCase(locale);
                U2.Intrinsics.d("toLowerCase(...)", secondKey);
                return app.support.AppHelpers.compareValues(firstKey, secondKey);
            }
            case 2:
                // Operands are passed second first, reversing the order compareValues gives for
                // first then second; first priority 5 and second priority 1 call compareValues(1,
                // 5).
                return app.support.AppHelpers.compareValues(((ServerEntry) second).priority, ((ServerEntry) first).priority);
            // Any mode other than 0, 1 or 2 uses the same priority order as mode 2.
            default:
                return app.support.AppHelpers.compareValues(((ServerEntry) second).priority, ((ServerEntry) first).priority);
        }
    }
}
