/*
 * Replaces the LumeConfig held in a mutable state with a copy that carries one new string, chosen
 * by kind. Kinds 0 and 1 each set a single positional slot. Any other kind sets a different slot
 * and also fills the fifth slot with UiUtils.defaultMtu of the same string.
 */
package app.settings;

import H2.Unit;
import T2.Function0;
import app.support.UiUtils;
import app.vpn.LumeConfig;
import java.util.List;

/**
 * Writes label into one LumeConfig field chosen by kind. All other fields come from the config read
 * from state at invoke time.
 */
public final class CountryStateUpdater implements Function0 {
    public final int kind;
    public final String label;
    public final J.b0_2 state;

    public CountryStateUpdater(String str, J.b0_2 mutableState, int i) {
        this.kind = i;
        this.label = str;
        this.state = mutableState;
    }

    @Override // T2.Function0
    public final Object invoke() {
        Unit unit;
        J.b0_2 mutableState;
        String str;
        // The config is read from the state on every invoke rather than kept from construction, so
        // a write made by another callback in between is preserved.
        switch (this.kind) {
            case 0:
                unit = Unit.INSTANCE;
                A.y_2 saver = SettingsScreen.pageSaver;
                mutableState = this.state;
                LumeConfig config = (LumeConfig) mutableState.getValue();
                str = this.label;
                // Kind 0 puts label in the eighth positional slot. The trailing int given to
                // copy$default decides which slots take the current config's values instead of the
                // literal arguments.
                mutableState.setValue(LumeConfig.copy$default(config, null, null, false, null, 0, 0, 0, str, 0, 0, null, false, null, 8063));
                break;
            case 1:
                unit = Unit.INSTANCE;
                A.y_2 saver2 = SettingsScreen.pageSaver;
                mutableState = this.state;
                LumeConfig config2 = (LumeConfig) mutableState.getValue();
                str = this.label;
                // Kind 1 puts label in the first slot instead, with its own trailing int.
                mutableState.setValue(LumeConfig.copy$default(config2, str, null, false, null, 0, 0, 0, null, 0, 0, null, false, null, 8190));
                break;
            default:
                unit = Unit.INSTANCE;
                A.y_2 saver3 = SettingsScreen.pageSaver;
                mutableState = this.state;
                LumeConfig config3 = (LumeConfig) mutableState.getValue();
                List presets = LumeConfig.transportOrder;
                String str2 = this.label;
                // Here label goes in the second slot and UiUtils.defaultMtu(label) in the fifth,
                // so both change together from one call.
                mutableState.setValue(LumeConfig.copy$default(config3, null, str2, false, null, UiUtils.defaultMtu(str2), 0, 0, null, 0, 0, null, false, null, 8173));
                break;
        }
        return unit;
    }
}
