/*
 * Renders the current widget look inside an app FrameLayout. It builds the compact or large
 * RemoteViews from the ControlState in $data$delegate, inflates them into the host and makes the
 * copy inert. Each call replaces the host's children, so repeated updates never stack views.
 */
package app.settings;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import app.support.UiUtils;
import app.vpn.ControlState;
import app.widget.VpnWidgetUtils;

public final class WidgetHostUpdater implements T2.c_2 {
    public final boolean $compactWidget;
    public final Context $context;
    public final J.b0_2 $data$delegate;

    public WidgetHostUpdater(boolean compactWidget, Context context, J.b0_2 dataState) {
        this.$compactWidget = compactWidget;
        this.$context = context;
        this.$data$delegate = dataState;
    }

    @Override
    public final Object j(Object obj) {
        FrameLayout updater = (FrameLayout) obj;
        U2.i_2.e("host", updater);
        Context context = this.$context;
        J.W0_2 mutableState = this.$data$delegate;
        RemoteViews remoteViews;
        // The compact widget also gets the status text in the widget language, as
        // updateAllWidgets gives it. The large widget needs only the state. Both read the current
        // value on every call.
        if (this.$compactWidget) {
            ControlState state = (ControlState) mutableState.getValue();
            remoteViews = VpnWidgetUtils.buildSmallWidgetViews(context, state, VpnWidgetUtils.getStatusText(VpnWidgetUtils.createLocalizedContext(context, state.language), state.state));
        } else {
            remoteViews = VpnWidgetUtils.buildLargeWidgetViews(context, (ControlState) mutableState.getValue());
        }
        // Clearing first leaves exactly one child after every call.
        updater.removeAllViews();
        View viewApply = remoteViews.apply(this.$context, updater);
        U2.i_2.b(viewApply);
        // Touch is disabled through the whole inflated tree, so the copy does not react to taps.
        UiUtils.disableTouchRecursive(viewApply);
        updater.addView(viewApply);
        // 4 is IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS, so accessibility services skip the
        // host and everything inside it.
        updater.setImportantForAccessibility(4);
        return H2.n_2.a;
    }
}
