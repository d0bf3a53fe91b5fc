package app.vpn;

import app.settings.SettingsGuard;
import base.Unit;
import functions.Function1;
import internal.FunctionReferenceImpl;
import internal.ReferenceOwner;
import runtime.IntCounter;
import runtime.MutableState;

/**
 * Function reference to ConfigScreenKt.selectTab with the guard, counter and pending state bound.
 * Only the tab index is supplied per call.
 */
public final class TabSelector extends FunctionReferenceImpl implements Function1 {
	public final SettingsGuard guard;
	public final IntCounter selectedTab;
	public final MutableState pendingTab;

	public TabSelector(SettingsGuard settingsGuard, IntCounter intCounter, MutableState mutableState) {
		super(1, ReferenceOwner.class, "selectTab", "App$selectTab(Lcom/example/tunnelapp/ui/SettingsGuard;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;I)V", 0);
		this.guard = settingsGuard;
		this.selectedTab = intCounter;
		this.pendingTab = mutableState;
	}

	@Override
	public final Object invoke(Object obj) {
		// The argument must be a Number. It is converted to int before forwarding.
		ConfigScreenKt.selectTab(this.guard, this.selectedTab, this.pendingTab, ((Number) obj).intValue());
		return Unit.INSTANCE;
	}
}
