/*
 * Composable content that captures ten values and forwards them unchanged, in constructor order,
 * to ConfigScreenKt.ConfigScreen. The caller's flags are only unboxed; the flags passed on always
 * come from J.d_2.a0(1). defaultMask is accepted but not stored.
 */
package app.vpn;

import H2.Unit;
import T2.Function0;
import T2.Function1;
import T2.Function2;

/**
 * Composable content that passes its captured arguments on to {@link ConfigScreenKt#ConfigScreen}.
 */
public final class ScreenContentLambda implements Function2 {
    public final Function0 onBack;
    public final Function0 onRetry;
    public final boolean isEnabled;
    public final String subtitle;
    public final Function2 content;
    public final String title;
    public final boolean isSelected;
    public final Function0 onSelect;
    public final Function0 onDismiss;
    public final Function1 onItemClick;

    public ScreenContentLambda(
            Function0 onBack, Function0 onRetry,
            boolean isEnabled, String subtitle, Function2 content,
            String title, boolean isSelected,
            Function0 onSelect, Function0 onDismiss, Function1 onItemClick,
            int defaultMask) {
        // Stores each argument under the field of the same position in the ConfigScreen call.
        this.onBack = onBack;
        this.onRetry = onRetry;
        this.isEnabled = isEnabled;
        this.subtitle = subtitle;
        this.content = content;
        this.title = title;
        this.isSelected = isSelected;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        J.p_2 composer = (J.p_2) c;
        ((Integer) flags).intValue();
        // Computed from the constant 1, so the value is the same on every call, whatever flags
        // were given.
        int changed = J.d_2.a0(1);
        ConfigScreenKt.ConfigScreen(onBack, onRetry, isEnabled, subtitle, content, title, isSelected, onSelect, onDismiss, onItemClick,
                composer, changed);
        return Unit.INSTANCE;
    }
}
