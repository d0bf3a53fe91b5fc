/*
 * Flips one boolean of a HomeLayout captured at construction and stores toKey() of the flipped
 * copy in settingsState. Kinds 0 to 4 pick planet, marker, arc, server and stats, and any other
 * kind picks diagnostics.
 */
package app.settings;

import H2.Unit;
import T2.Function0;

public final class SettingsToggleAction implements Function0 {
    public final int kind;
    public final HomeLayout settings;
    public final J.b0_2 settingsState;

    public SettingsToggleAction(HomeLayout homeLayout, J.b0_2 mutableState, int i) {
        this.kind = i;
        this.settings = homeLayout;
        this.settingsState = mutableState;
    }

    @Override // T2.Function0
    public final Object invoke() {
        // The new value is computed from the captured HomeLayout rather than the state's current
        // value. This is why callers rebuild the action whenever the HomeLayout changes.
        switch (this.kind) {
            case 0:
                // In each case the negated flag sits in its own positional slot, and the trailing
                // int to copy is different per case. The slot and the int must be changed
                // together.
                this.settingsState.setValue(HomeLayout.copy(this.settings, !this.settings.planet, 0.0f, false, false, false, null, false, false, false, 510).toKey());
                break;
            case 1:
                HomeLayout homeLayout = this.settings;
                this.settingsState.setValue(HomeLayout.copy(homeLayout, false, 0.0f, !homeLayout.marker, false, false, null, false, false, false, 507).toKey());
                break;
            case 2:
                HomeLayout homeLayout2 = this.settings;
                this.settingsState.setValue(HomeLayout.copy(homeLayout2, false, 0.0f, false, !homeLayout2.arc, false, null, false, false, false, 503).toKey());
                break;
            case 3:
                this.settingsState.setValue(HomeLayout.copy(this.settings, false, 0.0f, false, false, false, null, !this.settings.server, false, false, 447).toKey());
                break;
            case 4:
                HomeLayout homeLayout3 = this.settings;
                this.settingsState.setValue(HomeLayout.copy(homeLayout3, false, 0.0f, false, false, false, null, false, !homeLayout3.stats, false, 383).toKey());
                break;
            default:
                this.settingsState.setValue(HomeLayout.copy(this.settings, false, 0.0f, false, false, false, null, false, false, !this.settings.diagnostics, 255).toKey());
                break;
        }
        return Unit.INSTANCE;
    }
}
