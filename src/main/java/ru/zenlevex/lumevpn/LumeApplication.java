/*
 * At process start, the application reads a SubscriptionStore from AccessReminders and hands two
 * blocks to x_2.r with WidgetHelper's shared widgetScope: one runs ConnectionWaitCoroutine on the
 * store, the other runs ServiceStartupCoroutine with the store and this context. It then builds
 * two named periodic work requests, one for SubscriptionRefreshWorker and one for
 * AccessReminderWorker. Every configuration change re-renders the home-screen widgets.
 */
package ru.zenlevex.lumevpn;

import B1.t_2;

import C1.u_2;

import android.app.Application;
import android.content.res.Configuration;

import androidx.work.Constraints;
import androidx.work.PeriodicWorkRequest;

import app.vpn.ConnectionWaitCoroutineKt;
import app.vpn.ServiceStartupCoroutineKt;
import app.vpn.AccessReminders;
import app.vpn.SubscriptionStore;
import app.vpn.SubscriptionWorkScheduler;
import app.vpn.WidgetHelper;

import d3.x_2;

import g3.K_2;

import i3.e_2;

import java.util.concurrent.TimeUnit;

public final class LumeApplication extends Application {
    @Override
    public final void onCreate() {
        super.onCreate();
        K_2 widgetState = WidgetHelper.widgetState;
        SubscriptionStore store = AccessReminders.getStore(this);
        e_2 widgetScope = WidgetHelper.widgetScope;
        x_2.r(widgetScope, null, (T2.e_2) (s, c) -> ConnectionWaitCoroutineKt.ConnectionWaitCoroutine(store, (L2.d_2) c), 3);
        x_2.r(widgetScope, null, (T2.e_2) (s, c) -> ServiceStartupCoroutineKt.ServiceStartupCoroutine(store, this, (L2.d_2) c), 3);
        Constraints constraints = SubscriptionWorkScheduler.DEFAULT_CONSTRAINTS.d;
        u_2 workManager = u_2.a0(this);
        TimeUnit unit = TimeUnit.HOURS;
        t_2 builder = new t_2(SubscriptionRefreshWorker.class, 1);
        Constraints requestConstraints = SubscriptionWorkScheduler.DEFAULT_CONSTRAINTS.d;
        // Only the subscription request gets SubscriptionWorkScheduler's default constraints. The
        // access-reminder request below is built without setting any.
        builder.c.j = requestConstraints;
        workManager.Z("subscriptions-periodic", (PeriodicWorkRequest) builder.a());
        u_2.a0(this).Z("access-reminders", (PeriodicWorkRequest) new t_2(AccessReminderWorker.class, 1).a());
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        WidgetHelper.updateWidgets(this);
    }
}
