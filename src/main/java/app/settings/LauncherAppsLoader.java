/*
 * Suspending task that lists the apps with a launcher entry as RoutingApp items sorted by name.
 * invokeSuspend queries launcher activities, drops this app's own package and keeps the first
 * entry per package. It builds each item from the app's label, package name and icon. Any
 * exception in that chain yields I2.u_2.d and sets failedState to true, so callers read the
 * failure from the state rather than from a thrown error. a copies the argument passed with the
 * continuation into scope before invoke runs the new instance.
 */
package app.settings;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class LauncherAppsLoader extends N2.SuspendLambda implements T2.Function2 {
    /**
     * Set only through a, from the object passed with the continuation.
     */
    public Object scope;
    public final Context context;
    /**
     * Written only on failure and only to true; nothing here resets it.
     */
    public final J.b0_2 failedState;

    public LauncherAppsLoader(Context context, J.b0_2 failedState, L2.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.failedState = failedState;
    }

    @Override
    public final L2.Continuation a(L2.Continuation continuation, Object obj) {
        LauncherAppsLoader launcherAppsLoader = new LauncherAppsLoader(this.context, this.failedState, continuation);
        launcherAppsLoader.scope = obj;
        return launcherAppsLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.O(obj);
        d3.CoroutineScope scope = (d3.CoroutineScope) this.scope;
        Context context = this.context;
        Object result;
        try {
            PackageManager packageManager = context.getPackageManager();
            // The query returns one ResolveInfo per launcher activity, so an app with several
            // launcher activities appears several times until the per-package step below.
            List<ResolveInfo> queryIntentActivities = packageManager.queryIntentActivities(new Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER"), 0);
            U2.Intrinsics.d("queryIntentActivities(...)", queryIntentActivities);
            ArrayList arrayList = new ArrayList(I2.o_2.T(queryIntentActivities));
            for (ResolveInfo resolveInfo : queryIntentActivities) {
                arrayList.add(resolveInfo.activityInfo.applicationInfo);
            }
            // Leave out this app itself
            ArrayList arrayList2 = new ArrayList();
            for (Object item : arrayList) {
                if (!U2.Intrinsics.a(((ApplicationInfo) item).packageName, context.getPackageName())) {
                    arrayList2.add(item);
                }
            }
            // Keep one entry per package
            HashSet hashSet = new HashSet();
            ArrayList arrayList3 = new ArrayList();
            for (Object item : arrayList2) {
                // HashSet.add returns false for a package already seen, so the first occurrence in
                // query order wins; two activities of one package yield one item.
                if (hashSet.add(((ApplicationInfo) item).packageName)) {
                    arrayList3.add(item);
                }
            }
            ArrayList arrayList4 = new ArrayList(I2.o_2.T(arrayList3));
            Iterator it = arrayList3.iterator();
            while (it.hasNext()) {
                ApplicationInfo applicationInfo = (ApplicationInfo) it.next();
                // The label lookup has no guard of its own, so a failure here ends the whole list
                // and goes to the outer catch.
                String label = packageManager.getApplicationLabel(applicationInfo).toString();
                String str = applicationInfo.packageName;
                U2.Intrinsics.d("packageName", str);
                Object icon;
                // Icon failures are contained per app: the item is still added, only without an
                // icon.
                try {
                    Drawable applicationIcon = packageManager.getApplicationIcon(applicationInfo);
                    U2.Intrinsics.d("getApplicationIcon(...)", applicationIcon);
                    Bitmap bitmap = app.support.UiUtils.toBitmap48(applicationIcon);
                    icon = new c0.h_2(bitmap);
                } catch (Throwable th) {
                    icon = a.a_2.q(th);
                }
                // If icon holds a kotlin.Result.Failure, it is replaced by null so the cast to
                // c0.h_2 below does not throw.
                if (icon instanceof kotlin.Result.Failure) {
                    icon = null;
                }
                arrayList4.add(new RoutingApp(label, str, (c0.h_2) icon));
            }
            // Items are ordered by lowercased name through SortComparator mode 1.
            result = I2.m_2.l0(arrayList4, new SortComparator(1));
        } catch (Throwable th2) {
            result = a.a_2.q(th2);
        }
        // result holds either the sorted list or the value stored by the outer catch; only when
        // H2.k_2.a on it is non-null is failedState set and result replaced by I2.u_2.d.
        if (H2.k_2.a(result) != null) {
            A.y_2 defaults = RoutingScreenKt.routingStateSaver;
            Boolean failed = Boolean.TRUE;
            this.failedState.setValue(failed);
            result = I2.u_2.d;
        }
        return result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d3.CoroutineScope scope = (d3.CoroutineScope) obj;
        return ((LauncherAppsLoader) a((L2.Continuation) obj2, scope)).invokeSuspend(H2.Unit.a);
    }
}
