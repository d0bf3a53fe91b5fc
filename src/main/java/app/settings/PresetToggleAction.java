/*
 * Writes one widget source choice through UiUtils.saveQuickWidgetSettings when c is called, with
 * $varTag picking both the widget and the mode: tags 0 and 1 target "large", while tag 2 and every
 * other value target "small".
 */
package app.settings;

import android.content.Context;

import app.support.UiUtils;
import app.vpn.SourceChoice;

/** Saves the widget source choice (last selection or auto) for the large or small widget. */
public final class PresetToggleAction implements T2.a_2 {
    public final J.b0_2 $onResult;
    public final J.b0_2 $tracking;
    public final Context $varUrl;
    public final int $varTag;

    public PresetToggleAction(int tag, J.b0_2 tracking, J.b0_2 onResult, Context context) {
        this.$varTag = tag;
        this.$tracking = tracking;
        this.$varUrl = context;
        this.$onResult = onResult;
    }

    @Override
    public final Object c() {
        // Tags 0 and 2 pass false and tag 1 and the default pass true as the auto flag of a copy
        // of the SourceChoice in $tracking, matching the Last selection and Auto rows in
        // RoutingSettingsContent.
        switch (this.$varTag) {
            case 0:
                UiUtils.saveQuickWidgetSettings(this.$varUrl, this.$tracking, this.$onResult, "large", SourceChoice.copy$default((SourceChoice) this.$tracking.getValue(), false, null, 2));
                return H2.n_2.a;
            case 1:
                UiUtils.saveQuickWidgetSettings(this.$varUrl, this.$tracking, this.$onResult, "large", SourceChoice.copy$default((SourceChoice) this.$tracking.getValue(), true, null, 2));
                return H2.n_2.a;
            case 2:
                // The small-widget branches hand $onResult and $tracking over in the reverse order
                // of the large ones, while the copied choice is still read from $tracking.
                UiUtils.saveQuickWidgetSettings(this.$varUrl, this.$onResult, this.$tracking, "small", SourceChoice.copy$default((SourceChoice) this.$tracking.getValue(), false, null, 2));
                return H2.n_2.a;
            default:
                UiUtils.saveQuickWidgetSettings(this.$varUrl, this.$onResult, this.$tracking, "small", SourceChoice.copy$default((SourceChoice) this.$tracking.getValue(), true, null, 2));
                return H2.n_2.a;
        }
    }
}
