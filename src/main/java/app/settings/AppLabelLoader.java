/*
 * Suspending task that turns a set of package names into (package name, label) pairs sorted for
 * display. invoke builds a fresh instance through a with the given continuation and runs
 * invokeSuspend at once. invokeSuspend looks each name up in the PackageManager and sorts the
 * pairs with SortComparator mode 0.
 */
package app.settings;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.Set;

public final class AppLabelLoader extends N2.SuspendLambda implements T2.Function2 {
    public final Set packageNames;
    public final Context context;

    public AppLabelLoader(Set set, Context context, L2.Continuation continuation) {
        super(2, continuation);
        this.packageNames = set;
        this.context = context;
    }

    @Override
    public final L2.Continuation a(L2.Continuation continuation, Object obj) {
        return new AppLabelLoader(this.packageNames, this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.O(obj);
        Iterable<String> iterable = this.packageNames;
        Context context = this.context;
        // Each name adds exactly one pair, even when its lookup fails, so the result has as many
        // entries as the set.
        ArrayList arrayList = new ArrayList(I2.o_2.T(iterable));
        for (String str : iterable) {
            String label = null;
            try {
                PackageManager packageManager = context.getPackageManager();
                label = packageManager.getApplicationLabel(packageManager.getApplicationInfo(str, 0)).toString();
            } catch (PackageManager.NameNotFoundException unused) {
                // Packages that are no longer installed keep a null label
            }
            arrayList.add(new H2.Pair(str, label));
        }
        // SortComparator mode 0 compares lowercased keys; for example, pairs (b.pkg, "Zed") and
        // (a.pkg, null) are compared as "zed" against "a.pkg".
        return I2.m_2.l0(arrayList, new SortComparator(0));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d3.CoroutineScope scope = (d3.CoroutineScope) obj;
        return ((AppLabelLoader) a((L2.Continuation) obj2, scope)).invokeSuspend(H2.Unit.a);
    }
}
