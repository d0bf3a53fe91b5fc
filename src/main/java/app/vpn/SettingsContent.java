/*
 * Composable body that chooses a tab's content from the shared selected-tab counter. At index 0 it
 * builds the connection screen from the current VPN state and server name; any other index wraps
 * ScanStepContent in the app theme. The click handlers it passes down are remembered in the
 * composer and rebuilt only when their keys change, so recompositions reuse the same lambda
 * instances. SettingsTabs constructs it from its own fields and renders it inside a saveable state
 * holder.
 */
package app.vpn;

import java.util.List;

import app.settings.FormStateHolder;
import kotlin.Unit;
import connection.ConnectionScreen;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import lambda.ComposableLambdas;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import runtime.IntCounter;
import runtime.MutableState;
import theme.AppTheme;

public final class SettingsContent implements Function2 {
	public final SubscriptionStore serverStore;
	public final IntCounter selectedTab;
	public final Function0 primaryAction;
	public final Function0 secondaryAction;
	public final MutableState vpnState;
	public final MutableState serverName;
	public final String label;
	public final Function1 onSelect;
	public final Function0 onClose;
	public final boolean enabled;
	public final String subtitle;
	public final Function2 extraContent;
	public final FormStateHolder guard;
	public final MutableState extraState;

	public SettingsContent(SubscriptionStore serverStore, IntCounter intCounter, Function0 primaryAction, Function0 secondaryAction, MutableState vpnState, MutableState serverName, String str, Function1 onSelect, Function0 onClose, boolean z, String str2, Function2 extraContent, FormStateHolder settingsGuard, MutableState extraState) {
		this.serverStore = serverStore;
		this.selectedTab = intCounter;
		this.primaryAction = primaryAction;
		this.secondaryAction = secondaryAction;
		this.vpnState = vpnState;
		this.serverName = serverName;
		this.label = str;
		this.onSelect = onSelect;
		this.onClose = onClose;
		this.enabled = z;
		this.subtitle = str2;
		this.extraContent = extraContent;
		this.guard = settingsGuard;
		this.extraState = extraState;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		// A value of 2 in the low two bits means the inputs are unchanged; together with the
		// composer allowing a skip, the whole body is skipped.
		if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			List tabIcons = ConfigScreenKt.screenTabs;
			IntCounter intCounter = this.selectedTab;
			if (intCounter.getIntValue() == 0) {
				// Tab 0 shows the connection screen
				composer.startReplaceGroup(-2092348125);
				VpnState state = (VpnState) this.vpnState.getValue();
				String server = (String) this.serverName.getValue();
				composer.startReplaceGroup(-206038424);
				SubscriptionStore store = this.serverStore;
				// The single | makes every changed() call run, so each one records its slot even
				// when an earlier key already differs.
				boolean changed = composer.changedInstance(store) | composer.changed(intCounter);
				Function0 primary = this.primaryAction;
				boolean primaryChanged = changed | composer.changed(primary);
				// On first composition rememberedValue returns ComposerDefaults.EMPTY, which
				// forces the handler to be created.
				Object remembered = composer.rememberedValue();
				EmptyMarker empty = ComposerDefaults.EMPTY;
				if (primaryChanged || remembered == empty) {
					// The handler binds the store, the primary action and the counter under
					// variant tag 1, and is rebuilt when any of these three change.
					remembered = new ActionRunnable(store, primary, intCounter, 1);
					composer.updateRememberedValue(remembered);
				}
				Function0 primaryClick = (Function0) remembered;
				composer.end(false);
				composer.startReplaceGroup(-206033710);
				boolean tabChanged = composer.changed(intCounter);
				Object firstSwitch = composer.rememberedValue();
				if (tabChanged || firstSwitch == empty) {
					// Two StepAdvancer handlers share the counter but carry tags 0 and 1, and each
					// sits in its own replace group so their remembered slots stay apart.
					firstSwitch = new StepAdvancer(intCounter, 0);
					composer.updateRememberedValue(firstSwitch);
				}
				Function0 firstSwitchAction = (Function0) firstSwitch;
				composer.end(false);
				composer.startReplaceGroup(-206031694);
				boolean tabChangedAgain = composer.changed(intCounter);
				Object secondSwitch = composer.rememberedValue();
				if (tabChangedAgain || secondSwitch == empty) {
					secondSwitch = new StepAdvancer(intCounter, 1);
					composer.updateRememberedValue(secondSwitch);
				}
				Function0 secondSwitchAction = (Function0) secondSwitch;
				composer.end(false);
				// secondaryAction is passed through as it is, without being remembered.
				ConnectionScreen.show(state, server, primaryClick, this.secondaryAction, firstSwitchAction, secondSwitchAction, composer, 0);
				composer.end(false);
			} else {
				composer.startReplaceGroup(-2091906561);
				// This branch handles every nonzero index, including 3.
				AppTheme.apply(ComposableLambdas.remember(1225867372, new ScanStepContent(this.serverStore, this.label, this.onSelect, this.onClose, intCounter, this.primaryAction, this.enabled, this.subtitle, this.extraContent, this.guard, (J.b0_2) this.extraState), composer), composer, 54);
				composer.end(false);
			}
		}
		return Unit.INSTANCE;
	}
}
