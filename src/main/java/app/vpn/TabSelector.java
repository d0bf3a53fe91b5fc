/*
 * Binds a guard, the selected-tab counter and a pending-tab state into a one-argument callback.
 * Each call unboxes the tab index and forwards it, together with the three bound values, to
 * ConfigScreenKt.setStateGuarded, then returns Unit.
 */
package app.vpn;

import app.settings.FormStateHolder;
import kotlin.Unit;
import functions.Function1;
import internal.FunctionReferenceImpl;
import internal.ReferenceOwner;
import runtime.IntCounter;
import runtime.MutableState;

/**
 * Function reference to ConfigScreenKt.setStateGuarded with the guard, counter and pending state bound.
 * Only the tab index is supplied per call.
 */
public final class TabSelector extends FunctionReferenceImpl implements Function1 {
	public final FormStateHolder guard;
	public final IntCounter selectedTab;
	public final MutableState pendingTab;

	public TabSelector(FormStateHolder settingsGuard, IntCounter intCounter, MutableState mutableState) {
		// Arity 1 matches the single tab-index argument, and the name and signature strings
		// describe the referenced function to the reference base class.
		super(1, ReferenceOwner.class, "selectTab", "App$selectTab(Lcom/example/tunnelapp/ui/SettingsGuard;Landroidx/compose/runtime/MutableIntState;Landroidx/compose/runtime/MutableState;I)V", 0);
		this.guard = settingsGuard;
		this.selectedTab = intCounter;
		this.pendingTab = mutableState;
	}

	@Override
	public final Object invoke(Object obj) {
		// A non-Number argument fails the cast with ClassCastException before setStateGuarded is
		// reached.
		ConfigScreenKt.setStateGuarded(this.guard, this.selectedTab, (J.b0_2) this.pendingTab, ((Number) obj).intValue());
		return Unit.INSTANCE;
	}
}
