/*
 * Home-screen widget provider that re-renders every widget through VpnWidgetUtils.updateAllWidgets
 * on widget updates, option changes, boot and app replacement. Incoming widget ids and options are
 * ignored.
 */
package ru.zenlevex.lumevpn;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import app.widget.VpnWidgetUtils;

import kotlin.jvm.internal.Intrinsics;

public class VpnWidget extends AppWidgetProvider {
    @Override
    public final void onAppWidgetOptionsChanged(Context context, AppWidgetManager appWidgetManager, int appWidgetId, Bundle bundle) {
        VpnWidgetUtils.updateAllWidgets(context);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Calling super.onReceive first keeps the standard dispatch to onUpdate and the other
        // callbacks. The boot and package-replaced actions are handled on top of that.
        super.onReceive(context, intent);
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.MY_PACKAGE_REPLACED") || Intrinsics.areEqual(intent.getAction(), "android.intent.action.BOOT_COMPLETED")) {
            VpnWidgetUtils.updateAllWidgets(context);
        }
    }

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        VpnWidgetUtils.updateAllWidgets(context);
    }
}
