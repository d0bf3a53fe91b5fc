/*
 * Composable content that picks one of three screens from the step read from stepState. The
 * callbacks it builds are stored in composer slots and rebuilt only under the stated conditions.
 * Each StepResetAction sets the step to 0 before running onRetry, so the next pass, reading 0,
 * falls through to the logs screen.
 */
package app.vpn;

import H2.Unit;
import T2.Function0;
import T2.Function1;
import T2.Function2;
import app.settings.FormStateHolder;
import app.settings.SettingsScreen;
import app.subscriptions.SubscriptionUi;
import app.widget.VpnWidgetUtils;
import java.util.List;

/**
 * Composable content for the current step: 1 shows the subscriptions screen,
 * 2 the searchable settings, any other step the logs screen.
 */
public final class ScanStepContent implements Function2 {
    public final SubscriptionStore loader;
    public final String hint;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final J.f0_2 stepState;
    public final Function0 onRetry;
    public final boolean isEnabled;
    public final String title;
    public final Function2 content;
    public final FormStateHolder sheetState;
    public final J.b0_2 enabledState;

    public ScanStepContent(
            SubscriptionStore loader,
            String hint,
            Function1 onSelect,
            Function0 onDismiss,
            J.f0_2 stepState,
            Function0 onRetry,
            boolean isEnabled,
            String title,
            Function2 content,
            FormStateHolder sheetState,
            J.b0_2 enabledState) {
        this.loader = loader;
        this.hint = hint;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.stepState = stepState;
        this.onRetry = onRetry;
        this.isEnabled = isEnabled;
        this.title = title;
        this.content = content;
        this.sheetState = sheetState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        J.p_2 composer = (J.p_2) c;
        // Content is built unless the low two bits of flags equal 2 and composer.C() returns true;
        // in that case only composer.R() is called.
        if ((((Number) flags).intValue() & 3) != 2 || !composer.C()) {
            List screenTabs = ConfigScreenKt.screenTabs;
            final J.f0_2 stepState = this.stepState;
            int step = stepState.h();
            J.V_2 empty = J.l_2.a;
            if (step == 1) {
                composer.X(-905472450);
                final J.b0_2 enabledState = this.enabledState;
                boolean isEnabled = ((Boolean) enabledState.getValue()).booleanValue();
                composer.X(-905462979);
                Object it = composer.M();
                // A StateReset of kind 1 over enabledState is built only when the slot holds the
                // value in empty; later passes reuse the stored one.
                if (it == empty) {
                    it = new StateReset(1, enabledState);
                    composer.h0(it);
                }
                T2.a_2 onEnable = (T2.a_2) it;
                composer.p(false);
                composer.X(-905460771);
                // The non-short-circuit | calls composer.f on both stepState and onRetry, so each
                // is checked. A change in either rebuilds the reset action.
                boolean changed = composer.f(stepState) | composer.f(this.onRetry);
                Object it2 = composer.M();
                if (changed || it2 == empty) {
                    final Function0 onRetry = this.onRetry;
                    // Kind 0 sets the step to 0, then runs onRetry.
                    it2 = new StepResetAction(onRetry, stepState, 0);
                    composer.h0(it2);
                }
                Function0 onRetryReset = (Function0) it2;
                composer.p(false);
                String hint = this.hint;
                // The local isEnabled comes from enabledState, not from the isEnabled field that
                // the settings branch uses.
                SubscriptionUi.subscriptionsScreen(this.loader, hint, this.onSelect, this.onDismiss, isEnabled, onEnable, onRetryReset, composer, 196616);
                composer.p(false);
            } else {
                // Any step other than 1 or 2 shows the logs screen, including 0 after a reset and
                // 3 as set by StepAdvancer.
                if (step != 2) {
                    composer.X(-905436975);
                    VpnWidgetUtils.logsScreen(0, composer);
                    composer.p(false);
                } else {
                    composer.X(-905452031);
                    composer.X(-905444227);
                    boolean changed = composer.f(stepState) | composer.f(this.onRetry);
                    Object it = composer.M();
                    if (changed || it == empty) {
                        final Function0 onRetry2 = this.onRetry;
                        // Kind 1 does the same as kind 0: step 0, then onRetry.
                        it = new StepResetAction(onRetry2, stepState, 1);
                        composer.h0(it);
                    }
                    Function0 onRetryReset = (Function0) it;
                    composer.p(false);
                    String title = this.title;
                    // This branch passes the isEnabled field and title, not enabledState or hint.
                    SettingsScreen.SearchableSettings(this.isEnabled, title, this.content, this.sheetState, onRetryReset, composer, 4096);
                    composer.p(false);
                }
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
