/*
 * Outer composable for the tabbed screen. It installs a back handler that is enabled whenever the
 * selected tab is not 0, and registers a routing screen for tabs 0 and 3. It then renders
 * SettingsContent inside a saveable state holder keyed by the tab index, so each tab keeps its own
 * saved UI state. Back presses run an ActionRunnable built from the counter, the guard and the
 * pending-tab state, and every other field is handed unchanged to SettingsContent.
 */
package app.vpn;

import app.settings.RoutingScreens;
import app.settings.FormStateHolder;
import app.widget.VpnWidgetUtils;
import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import lambda.ComposableLambda;
import lambda.ComposableLambdas;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.IntCounter;
import runtime.MutableState;
import saveable.SaveableStateHolder;

public final class SettingsTabs implements Function2 {
	public final IntCounter selectedTab;
	public final FormStateHolder guard;
	public final SaveableStateHolder stateHolder;
	public final MutableState pendingTab;
	public final SubscriptionStore serverStore;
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
	public final MutableState extraState;

	public SettingsTabs(IntCounter intCounter, FormStateHolder settingsGuard, SaveableStateHolder saveableStateHolder, MutableState mutableState, SubscriptionStore serverStore, Function0 primaryAction, Function0 secondaryAction, MutableState mutableState2, MutableState mutableState3, String str, Function1 onSelect, Function0 onClose, boolean z, String str2, Function2 extraContent, MutableState mutableState4) {
		this.selectedTab = intCounter;
		this.guard = settingsGuard;
		this.stateHolder = saveableStateHolder;
		this.pendingTab = mutableState;
		this.serverStore = serverStore;
		this.primaryAction = primaryAction;
		this.secondaryAction = secondaryAction;
		this.vpnState = mutableState2;
		this.serverName = mutableState3;
		this.label = str;
		this.onSelect = onSelect;
		this.onClose = onClose;
		this.enabled = z;
		this.subtitle = str2;
		this.extraContent = extraContent;
		this.extraState = mutableState4;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
			IntCounter intCounter = this.selectedTab;
			// Back handling is switched on only when the selected tab is not index 0.
			boolean z = intCounter.getIntValue() != 0;
			composer.startReplaceGroup(170696414);
			FormStateHolder settingsGuard = this.guard;
			// The back action is rebuilt only when the counter or the guard instance changes; |
			// evaluates both changed() calls so both slots are recorded.
			boolean changed = composer.changed(intCounter) | composer.changedInstance(settingsGuard);
			Object remembered = composer.rememberedValue();
			if (changed || remembered == ComposerDefaults.EMPTY) {
				remembered = new ActionRunnable((Object) intCounter, (Object) settingsGuard, (Object) this.pendingTab, 0);
				composer.updateRememberedValue(remembered);
			}
			composer.end(false);
			VpnWidgetUtils.backHandler(z, (Function0) remembered, composer, 0);
			composer.startReplaceGroup(170697806);
			// Tab 0 yields key "tab:0" with a null parent and the flag true, while tab 3 yields
			// "tab:3" with parent "settings:root" and the flag false.
			if (intCounter.getIntValue() == 0 || intCounter.getIntValue() == 3) {
				String valueOf = String.valueOf(intCounter.getIntValue());
				RoutingScreens.RoutingScreen("tab:" + valueOf, intCounter.getIntValue() == 3 ? "settings:root" : null, intCounter.getIntValue() == 0, true, composer, 3072);
			}
			composer.end(false);
			// The boxed index is the saveable key, so switching tabs switches the saved-state
			// scope, and coming back to a tab reuses that tab's scope.
			Integer valueOf2 = Integer.valueOf(intCounter.getIntValue());
			ComposableLambda content = ComposableLambdas.remember(236239456, new SettingsContent(this.serverStore, this.selectedTab, this.primaryAction, this.secondaryAction, this.vpnState, this.serverName, this.label, this.onSelect, this.onClose, this.enabled, this.subtitle, this.extraContent, this.guard, this.extraState), composer);
			this.stateHolder.provide(valueOf2, content, composer, 48);
		} else {
			composer.skipToGroupEnd();
		}
		return Unit.INSTANCE;
	}
}
