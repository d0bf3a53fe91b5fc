/*
 * Holds a shared enabled flag that starts as Boolean.FALSE, plus onConfirm and onDismiss
 * callbacks. Both callbacks start as default providers and are public so actions can overwrite
 * them.
 */
package app.settings;

import kotlin.jvm.functions.Function0;

public final class FormStateHolder {
    public Function0 onConfirm;
    public Function0 onDismiss;
    public final J.i0_2 enabled;
    public FormStateHolder() {
        this.enabled = J.d_2.O(Boolean.FALSE, J.V_2.i);
        this.onDismiss = new InitialStateProvider(5);
        this.onConfirm = new app.vpn.ResourceProvider(5);
    }

    public final void setEnabled(boolean enabled) {
        this.enabled.setValue(Boolean.valueOf(enabled));
    }
}
