/*
 * Runs one of seven click actions, chosen by the integer kind given at construction. The three
 * Object fields are untyped, and each branch casts them to what it needs, so a caller must pair
 * each kind with arguments of matching types or invoke throws ClassCastException. The branches
 * adjust form and step state, pick between two callbacks from the VPN state, open notification
 * settings or request the notification permission, copy a routing policy, clear a text field, or
 * copy text to the clipboard before creating a link. Every branch returns Unit.
 */
package app.vpn;

import H2.Unit;
import T2.Function0;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import app.settings.FormStateHolder;
import app.settings.LinkCreationController;
import app.text.CharExtensions;
import java.util.List;

/**
 * Click action with several uses, selected by {@link #kind}.
 */
public final class ActionRunnable implements functions.Function0 {
    public final int kind;
    public final Object target;
    public final Object stateHolder;
    public final Object context;

    /**
     * The two constructors place their arguments in different fields. Here the first argument goes
     * to target, the second to stateHolder and the third to context; the constructor below puts
     * its first argument in context instead.
     */
    public ActionRunnable(Object sourceState, Object key, J.b0_2 actionEnabledState, int index) {
        this.kind = index; this.target = sourceState; this.stateHolder = key; this.context = actionEnabledState;
    }

    public ActionRunnable(Object sourceState, Object onCast, Object onSettings, int kind) {
        this.kind = kind; this.context = sourceState; this.target = onCast; this.stateHolder = onSettings;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Every branch reads stateHolder as lambdaParameter, target as stateHolder2 and context as
        // obj.
        Object lambdaParameter = stateHolder;
        Object stateHolder2 = target;
        Object obj = context;
        switch (kind) {
            case 0: {
                List screenTabs = ConfigScreenKt.screenTabs;
                J.f0_2 counter = (J.f0_2) obj;
                // Passes the form holder, the counter and the state, with the counter's h() value
                // minus one, to ConfigScreenKt.setStateGuarded.
                ConfigScreenKt.setStateGuarded((FormStateHolder) stateHolder2, counter, (J.b0_2) lambdaParameter, counter.h() - 1);
                return unit;
            }
            case 1:
                // When the subscription store's mode equals -2, the step state is set to 1 and the
                // callback is not run.
                if (((Number) ((SubscriptionStore) stateHolder2).mode.getValue()).longValue() == -2) {
                    ConfigScreenKt.setIntState((J.f0_2) obj, 1);
                    return unit;
                }
                ((Function0) lambdaParameter).invoke();
                return unit;
            case 2:
                VpnState vpnState = VpnState.OFF;
                VpnState vpnState2 = (VpnState) obj;
                // For OFF or ERROR the target callback runs; any other state runs the stateHolder
                // callback.
                if (vpnState2 != vpnState && vpnState2 != VpnState.ERROR) {
                    ((Function0) lambdaParameter).invoke();
                    return unit;
                }
                ((Function0) stateHolder2).invoke();
                return unit;
            case 3:
                Context context = (Context) obj;
                SharedPreferences sharedPreferences = context.getSharedPreferences("appearance", 0);
                boolean currentAllow = ((Boolean) ((J.b0_2) lambdaParameter).getValue()).booleanValue();
                // Opens the app's notification settings when the flag is already true, when the
                // API level is below 33, or when the permission check returns 0 (granted). Flag
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, which lets startActivity work from any
                // Context.
                if (currentAllow || Build.VERSION.SDK_INT < 33 || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0) {
                    context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").addFlags(268435456).putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                } else if (sharedPreferences.getBoolean("notifications_requested", false)) {
                    context.startActivity(new Intent("android.settings.APP_NOTIFICATION_SETTINGS").addFlags(268435456).putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()));
                } else {
                    // The flag is written before the permission name goes to the target, so a
                    // later click takes the settings branch.
                    sharedPreferences.edit().putBoolean("notifications_requested", true).apply();
                    ((d.h_2) stateHolder2).R("android.permission.POST_NOTIFICATIONS");
                }
                return unit;
            case 4:
                // Copies the policy held in the stateHolder state into the context state, then
                // disables the form.
                RoutingPolicy routingPolicy = (RoutingPolicy) ((J.b0_2) lambdaParameter).getValue();
                ((J.b0_2) obj).setValue(routingPolicy);
                ((FormStateHolder) stateHolder2).setEnabled(false);
                return unit;
            case 5: {
                ((J.b0_2) lambdaParameter).setValue("");
                a0.h_2.a((a0.h_2) obj);
                u0.M0_2 keyboardController = (u0.M0_2) stateHolder2;
                if (keyboardController != null) {
                    ((u0.j0_2) keyboardController).a();
                }
                return unit;
            }
            default:
                Context context2 = (Context) obj;
                ClipboardManager clipboardManager = (ClipboardManager) context2.getSystemService(ClipboardManager.class);
                // Copies the target string to the clipboard under a label chosen by
                // CharExtensions.pickLocalized, then calls createLink on the stateHolder
                // controller.
                ClipData newPlainText = ClipData.newPlainText(CharExtensions.pickLocalized(context2, "Бот подписки", "Subscription bot"), (String) stateHolder2);
                clipboardManager.setPrimaryClip(newPlainText);
                ((LinkCreationController) lambdaParameter).createLink();
                return unit;
        }
    }
}
