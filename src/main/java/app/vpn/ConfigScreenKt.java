/*
 * Builds a four-tab settings screen for the VPN app. ConfigScreen keeps several values across
 * compositions: a saveable tab counter, a Boolean pending flag, a form-state holder, a file saver,
 * a nullable requested-tab holder and a subscription store tied to the current Context. It then
 * lays out a column that holds the routing scaffold with SettingsTabs as content, followed by the
 * section bar. The handler objects built for tab changes, back presses and the unsaved-changes
 * dialog all receive the same tab counter, form state and requested-tab holder. setStateGuarded
 * moves the tab directly unless it is leaving tab 2 while the form's enabled flag is set.
 * SectionContent draws the section bar as a full-width column with a one-pixel divider above a row
 * produced by TabBarContent.
 */
package app.vpn;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;
import java.util.WeakHashMap;

import app.settings.AppIcons;
import app.settings.FormStateHolder;
import app.settings.RoutingScreens;
import app.settings.SettingsScreen;
import app.theme.AppColors;
import app.theme.ThemeKt;

import ru.zenlevex.lumevpn.LumeVpnService;

public abstract class ConfigScreenKt {
    /**
     * Holds four tab icons in a fixed order. The first comes from a method call and the other
     * three are read through getValue() and cast to i0.f_2.
     */
    public static final List screenTabs = I2.l_2.R(new i0.f_2[]{AppIcons.firstTabIcon(), (i0.f_2) AppIcons.secondTabIcon.getValue(), (i0.f_2) AppIcons.thirdTabIcon.getValue(), (i0.f_2) AppIcons.fourthTabIcon.getValue()});

    /**
     * The caller's callbacks reach two places. They are forwarded as method references into
     * SettingsTabs, and they are captured again in ScreenContentLambda at the end. The changed
     * argument holds the caller's own flag bits, which are merged into dirty.
     */
    public static final void ConfigScreen(T2.a_2 onPrimaryClick, T2.a_2 onSecondaryClick, boolean enabled, String message, T2.e_2 onValueChange, String pendingInput, boolean hasPendingInput, T2.a_2 onPendingInputConsumed, T2.a_2 onExtraClick, T2.c_2 onResult, J.p_2 composer, int changed) {
        composer.Z(1449048502);
        // Each parameter owns a three-bit slot and sets one of two bits in it. For example,
        // onPrimaryClick adds 4 or 2, onSecondaryClick adds 32 or 16, and onResult adds 536870912
        // or 268435456. The result is ORed with the caller's changed value, so bits from both
        // sources combine in dirty.
        int dirty = changed | (composer.h(onPrimaryClick) ? 4 : 2) | (composer.h(onSecondaryClick) ? 32 : 16) | (composer.g(enabled) ? 256 : 128) | (composer.f(message) ? 2048 : 1024)
                | (composer.h(onValueChange) ? 16384 : 8192) | (composer.f(pendingInput) ? 131072 : 65536) | (composer.g(hasPendingInput) ? 1048576 : 524288)
                | (composer.h(onPendingInputConsumed) ? 8388608 : 4194304) | (composer.h(onExtraClick) ? 67108864 : 33554432)
                | (composer.h(onResult) ? 536870912 : 268435456);
        // Skip recomposition when no parameter changed
        if ((dirty & 0x12492493) == 306783378 && composer.C()) {
            composer.R();
        } else {
            Object[] noInputs = new Object[0];
            composer.X(325600963);
            Object initializerSlot = composer.M();
            J.V_2 empty = J.l_2.a;
            // The slot value is compared with the marker J.l_2.a. Only on a match is a new object
            // built and passed to composer.h0. Every remembered value below follows this same
            // read, compare and store pattern.
            if (initializerSlot == empty) {
                initializerSlot = new ResourceProvider(0);
                composer.h0(initializerSlot);
            }
            T2.a_2 initializer = (T2.a_2) initializerSlot;
            composer.p(false);
            // Holds the selected tab index, read through h(). Index 0 turns off back navigation,
            // index 2 is the tab guarded by setStateGuarded, and the same value is handed to the
            // scaffold and to the section bar.
            runtime.IntCounter tabCounter = (runtime.IntCounter) app.support.AppHelpers.rememberSaveable(noInputs, null, initializer, composer, 3072, 6);
            composer.X(325602509);
            Object pendingTabSlot = composer.M();
            J.V_2 policy = J.V_2.i;
            if (pendingTabSlot == empty) {
                // Starts as FALSE and is shared by EmptyStateUpdater and SettingsTabs.
                pendingTabSlot = J.d_2.O(Boolean.FALSE, policy);
                composer.h0(pendingTabSlot);
            }
            J.b0_2 pendingTab = (J.b0_2) pendingTabSlot;
            Object formStateSlot = B.e_2.f(325604135, composer, false);
            if (formStateSlot == empty) {
                formStateSlot = new FormStateHolder();
                composer.h0(formStateSlot);
            }
            FormStateHolder formState = (FormStateHolder) formStateSlot;
            composer.p(false);
            S.h_2 fileSaver = app.support.UiUtils.remember(composer);
            composer.X(325607250);
            Object targetSlot = composer.M();
            if (targetSlot == empty) {
                // Starts as null. It holds the tab the user asked for while tab 2 has unsaved
                // changes. Further down it is read as an Integer, and any non-null value shows the
                // unsaved-changes dialog.
                targetSlot = J.d_2.O(null, policy);
                composer.h0(targetSlot);
            }
            J.b0_2 targetProfileError = (J.b0_2) targetSlot;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.X(325610555);
            boolean contextChanged = composer.f(context);
            Object holderSlot = composer.M();
            // The store is fetched again from AccessReminders whenever composer.f reports a
            // different Context, so it always matches the Context currently provided.
            if (contextChanged || holderSlot == empty) {
                holderSlot = AccessReminders.getStore(context);
                composer.h0(holderSlot);
            }
            SubscriptionStore keyStateHolder = (SubscriptionStore) holderSlot;
            composer.p(false);
            Boolean effectKey = hasPendingInput;
            composer.X(325613200);
            // The three mask tests read the dirty slots of hasPendingInput, pendingInput and
            // onPendingInputConsumed. For example, when hasPendingInput set 1048576, masking with
            // 0x380000 yields exactly 1048576. A change in any of those slots, or in tabCounter,
            // rebuilds EmptyStateUpdater.
            boolean effectChanged = (dirty & 0x380000) == 1048576 | composer.f(tabCounter) | (dirty & 0x70000) == 131072 | (dirty & 0x1c00000) == 8388608;
            Object effectSlot = composer.M();
            if (effectChanged || effectSlot == empty) {
                effectSlot = new EmptyStateUpdater(hasPendingInput, pendingInput, (T2.Function0) onPendingInputConsumed::c, tabCounter, pendingTab, null);
                composer.h0(effectSlot);
            }
            T2.e_2 effect = (T2.e_2) effectSlot;
            composer.p(false);
            // The effect is passed together with hasPendingInput, boxed as its key.
            J.d_2.e(composer, effect, effectKey);
            // Both values are read from static fields of LumeVpnService and are passed on only to
            // SettingsTabs.
            J.b0_2 isRunning = J.d_2.w(LumeVpnService.state, composer);
            J.b0_2 error = J.d_2.w(LumeVpnService.errorText, composer);
            WeakHashMap insetsHolders = s.h0_2.v;
            s.h0_2 outerScrollState = s.J_2.e(composer);
            O0.b_2 lifecycle = (O0.b_2) composer.k(u0.i0_2.f);
            boolean isScrollInProgress;
            // A positive value sets the flag. The flag hides the navigation bar, makes
            // onTabSelected null, is captured by the back handler and skips the section bar.
            if (outerScrollState.c.e().d > 0) {
                isScrollInProgress = true;
            } else {
                isScrollInProgress = false;
            }
            c.C_2 backStack = d.g_2.a(composer);
            c.A_2 backPressed;
            if (backStack != null) {
                backPressed = backStack.a();
            } else {
                backPressed = null;
            }
            u0.M0_2 navController = (u0.M0_2) composer.k(u0.i0_2.n);
            a0.h_2 settingsViewModel = (a0.h_2) composer.k(u0.i0_2.g);
            V.m_2 modifier = V.m_2.a;
            V.p_2 screenModifier = V.a_2.a(V.a_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.b,
                    ((AppColors) composer.k(ThemeKt.LocalAppColors)).background, c0.M_2.a), new s.H_2(3, 5)), new s.H_2(3, 3));
            s.u_2 columnPolicy = s.s_2.a(s.i_2.b, V.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            J.m0_2 currentCompositionLocalMap = composer.m();
            V.p_2 modifierC = V.a_2.c(composer, screenModifier);
            t0.i_2 constructor = t0.j_2.b;
            // The node is created with constructor when composer.O is set and reused otherwise.
            // After that, the measure policy, the composition locals, the key hash and the
            // modifier are applied in that order. The box below repeats the same sequence.
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            t0.h_2 setMeasurePolicy = t0.j_2.f;
            J.d_2.X(composer, setMeasurePolicy, columnPolicy);
            t0.h_2 setLocalMap = t0.j_2.e;
            J.d_2.X(composer, setLocalMap, currentCompositionLocalMap);
            t0.h_2 setCompositeKeyHash = t0.j_2.g;
            // The key hash is written only for a new node or when the stored value differs from
            // compositeKeyHash.
            if (composer.O || !U2.i_2.a(composer.M(), compositeKeyHash)) {
                B.e_2.p(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            t0.h_2 setModifier = t0.j_2.d;
            J.d_2.X(composer, setModifier, modifierC);
            V.p_2 contentModifier = s.v_2.a(modifier);
            r0.F_2 boxPolicy = s.n_2.e(V.b_2.d, false);
            int boxKeyHash = composer.P;
            J.m0_2 boxLocalMap = composer.m();
            V.p_2 boxModifier = V.a_2.c(composer, contentModifier);
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            J.d_2.X(composer, setMeasurePolicy, boxPolicy);
            J.d_2.X(composer, setLocalMap, boxLocalMap);
            if (composer.O || !U2.i_2.a(composer.M(), boxKeyHash)) {
                B.e_2.p(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
            }
            J.d_2.X(composer, setModifier, boxModifier);
            // For example, tab 0 never allows going back, while tab 3 allows it only when the
            // back-stack entry gave a non-null backPressed.
            boolean canGoBack = tabCounter.h() != 0 && backPressed != null;
            boolean showNavigationBar = !isScrollInProgress;
            int selectedTab = tabCounter.h();
            composer.X(-462464489);
            T2.c_2 onTabSelected;
            // While the flag is set, no tab handler is built and the scaffold gets null.
            if (isScrollInProgress) {
                onTabSelected = null;
            } else {
                composer.X(-462463621);
                boolean tabHandlerChanged = composer.f(tabCounter) | composer.h(formState);
                Object tabHandlerSlot = composer.M();
                if (tabHandlerChanged || tabHandlerSlot == empty) {
                    tabHandlerSlot = new LinkOpener(tabCounter, formState, targetProfileError, 0);
                    composer.h0(tabHandlerSlot);
                }
                onTabSelected = (T2.c_2) tabHandlerSlot;
                composer.p(false);
            }
            composer.p(false);
            composer.X(-462458033);
            boolean backChanged = composer.g(isScrollInProgress) | composer.h(settingsViewModel) | composer.f(navController) | composer.h(backPressed);
            Object backSlot = composer.M();
            if (backChanged || backSlot == empty) {
                backSlot = new DeferredAction(isScrollInProgress, settingsViewModel, navController, backPressed);
                composer.h0(backSlot);
            }
            T2.a_2 onBack = (T2.a_2) backSlot;
            composer.p(false);
            // The screen content goes in as a SettingsTabs lambda wrapped by R.f_2.b under key
            // 299996031. It receives every remembered value and callback built above.
            RoutingScreens.RoutingScaffold(canGoBack, onBack, showNavigationBar, onTabSelected, selectedTab,
                    R.f_2.b(299996031,
                    new SettingsTabs(tabCounter, formState, fileSaver, targetProfileError, keyStateHolder, (functions.Function0) onPrimaryClick::c, (functions.Function0) onSecondaryClick::c, isRunning, error, pendingInput, (functions.Function1) onResult::j, (functions.Function0) onExtraClick::c, enabled, message, (functions.Function2) onValueChange::i,
                    pendingTab), composer), composer, 196608, 0);
            composer.p(true);
            composer.X(-420737663);
            // Section bar is hidden while the keyboard takes space
            if (!isScrollInProgress) {
                int currentTab = tabCounter.h();
                composer.X(-420736331);
                boolean sectionHandlerChanged = composer.f(tabCounter) | composer.h(formState);
                Object sectionHandlerSlot = composer.M();
                if (sectionHandlerChanged || sectionHandlerSlot == empty) {
                    sectionHandlerSlot = new TabSelector(formState, tabCounter, targetProfileError);
                    composer.h0(sectionHandlerSlot);
                }
                U2.g_2 onSectionSelected = (U2.g_2) sectionHandlerSlot;
                composer.p(false);
                SectionContent(currentTab, (T2.c_2) onSectionSelected, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            // The dialog is composed only while the holder has a tab number. That number also
            // becomes a change key for both action handlers.
            Number pendingTarget = (Integer) targetProfileError.getValue();
            if (pendingTarget != null) {
                int target = pendingTarget.intValue();
                composer.X(-420733484);
                boolean confirmChanged = composer.h(formState) | composer.f(tabCounter) | composer.d(target);
                Object confirmSlot = composer.M();
                if (confirmChanged || confirmSlot == empty) {
                    // Confirm and discard build the same ToggleAction from identical inputs and
                    // differ only in the last argument: 0 here and 1 for discard.
                    confirmSlot = new ToggleAction(formState, target, targetProfileError, tabCounter, 0);
                    composer.h0(confirmSlot);
                }
                T2.a_2 onConfirm = (T2.a_2) confirmSlot;
                composer.p(false);
                composer.X(-420728650);
                boolean discardChanged = composer.h(formState) | composer.f(tabCounter) | composer.d(target);
                Object discardSlot = composer.M();
                if (discardChanged || discardSlot == empty) {
                    discardSlot = new ToggleAction(formState, target, targetProfileError, tabCounter, 1);
                    composer.h0(discardSlot);
                }
                T2.a_2 onDiscard = (T2.a_2) discardSlot;
                Object dismissSlot = B.e_2.f(-420724833, composer, false);
                if (dismissSlot == empty) {
                    // Built once with no change keys, because it only captures the holder.
                    dismissSlot = new StateReset(0, targetProfileError);
                    composer.h0(dismissSlot);
                }
                T2.a_2 onDismiss = (T2.a_2) dismissSlot;
                composer.p(false);
                SettingsScreen.UnsavedChangesDialog(onConfirm, onDiscard, onDismiss, composer, 384);
            }
        }
        J.s0_2 scope = composer.u();
        // When a scope exists, it gets a lambda capturing every parameter and the caller's changed
        // value, not dirty.
        if (scope != null) {
            scope.d = new ScreenContentLambda(onPrimaryClick::c, onSecondaryClick::c, enabled, message, onValueChange::i, pendingInput, hasPendingInput, onPendingInputConsumed::c, onExtraClick::c, onResult::j, changed);
        }
    }

    public static final void setIntState(J.f0_2 state, int value) {
        state.i(value);
    }

    /**
     * For example, with the tab at 2 and enabled true, asking for tab 0 stores 0 in pendingTarget
     * and leaves the tab at 2. Asking for tab 2 itself, or asking for any tab from tab 1, writes
     * the tab at once.
     */
    public static final void setStateGuarded(FormStateHolder formState, J.f0_2 tabState, J.b0_2 pendingTarget, int tab) {
        // Leaving tab 2 with unsaved changes is deferred until the user decides
        if (tabState.h() == 2 && (Boolean) formState.enabled.getValue() && tab != tabState.h()) {
            pendingTarget.setValue(tab);
            return;
        }
        setIntState(tabState, tab);
    }

    public static final void SectionContent(int selectedSection, T2.c_2 onSectionSelected, J.p_2 composer, int changed) {
        composer.Z(-182771200);
        // The skip test combines selectedSection's bits (4 or 2), onSectionSelected's bits (32 or
        // 16) and changed, then masks with 0x13 and compares with 18.
        if ((((composer.d(selectedSection) ? 4 : 2) | changed | (composer.h(onSectionSelected) ? 32 : 16)) & 0x13) == 18 && composer.C()) {
            composer.R();
        } else {
            V.m_2 modifier = V.m_2.a;
            V.p_2 fillWidth = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
            J.X0_2 colorsLocal = ThemeKt.LocalAppColors;
            long background = ((AppColors) composer.k(colorsLocal)).background;
            C1.b_2 shape = c0.M_2.a;
            V.p_2 vpn_nekoModifierBackground = androidx.compose.foundation.a_2.a(fillWidth, background, shape);
            WeakHashMap insetsHolders = s.h0_2.v;
            // Padding for the bar is derived from field e of this state through s.Q_2 and added to
            // the background modifier.
            s.h0_2 scrollState = s.J_2.e(composer);
            s.Q_2 insetsPadding = new s.Q_2(scrollState.e);
            s0.g_2 insetsLocal = s.j0_2.a;
            V.p_2 vpn_nekoModifierBackground2 = V.a_2.a(vpn_nekoModifierBackground, new C.f0_2(3, insetsPadding));
            s.u_2 columnPolicy = s.s_2.a(s.i_2.b, V.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            J.m0_2 currentCompositionLocalMap = composer.m();
            V.p_2 modifierC = V.a_2.c(composer, vpn_nekoModifierBackground2);
            t0.i_2 constructor = t0.j_2.b;
            composer.b0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.k0();
            }
            J.d_2.X(composer, t0.j_2.f, columnPolicy);
            J.d_2.X(composer, t0.j_2.e, currentCompositionLocalMap);
            t0.h_2 function2 = t0.j_2.g;
            if (composer.O || !U2.i_2.a(composer.M(), compositeKeyHash)) {
                B.e_2.p(compositeKeyHash, composer, compositeKeyHash, function2);
            }
            J.d_2.X(composer, t0.j_2.d, modifierC);
            // 1-pixel divider above the section row
            s.n_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(modifier,
                    1.0F), 1), ((AppColors) composer.k(colorsLocal)).divider, shape), composer, 0);
            // The row fills the width, is padded with 8 and 0.0F, and its content is a
            // TabBarContent built from the selected section and its handler.
            s.b_2.a(androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 8,
                    0.0F, 2), null, R.f_2.b(1257024204, new TabBarContent(selectedSection, (functions.Function1) onSectionSelected), composer), composer, 3078);
            composer.p(true);
        }
        J.s0_2 scope = composer.u();
        if (scope != null) {
            // The captured lambda holds the section, the caller's changed value and the handler.
            scope.d = new ComposeActionLambda(selectedSection, changed, (T2.Function1) onSectionSelected);
        }
    }
}
