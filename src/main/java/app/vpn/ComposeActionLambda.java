/*
 * Adapts two composable functions to a (composer, changed flags) callback. The constructor that is
 * called fixes kind: the first builds SectionContent content, the second builds the latency label
 * for a PingInfo. The caller's flags are only unboxed; both branches pass on values built from
 * stored or constant numbers.
 */
package app.vpn;

import H2.Unit;
import T2.Function1;
import T2.Function2;
import app.settings.PingInfo;
import app.subscriptions.SubscriptionUi;

/**
 * Composable content with two uses, selected by {@link #kind}.
 */
public final class ComposeActionLambda implements Function2 {
    // kind 0 = ConfigScreenKt.SectionContent
    // kind 1 = SubscriptionUi.latencyLabel
    public final int kind;
    public final Object content;
    public final int flags;

    /**
     * Sets kind 0 and keeps the first int in flags, which SectionContent later receives as its
     * first argument.
     */
    public ComposeActionLambda(int markdownOffset, int markdownLength, Function1 content) {
        this.kind = 0; this.flags = markdownOffset; this.content = content;
    }

    public ComposeActionLambda(PingInfo check, int modifierMask) {
        this.kind = 1; this.content = check; this.flags = modifierMask;
    }

    @Override
    public final Object invoke(Object c, Object flags) {
        J.p_2 composer = (J.p_2) c;
        Integer changed = (Integer) flags;
        switch (kind) {
            case 0: {
                // getClass only forces a null check on the incoming flags. The value passed on
                // comes from the constant 1 | 1.
                changed.getClass();
                int changed2 = J.d_2.a0(1 | 1);
                ConfigScreenKt.SectionContent(this.flags, (Function1) content, composer, changed2);
                break;
            }
            default: {
                changed.intValue();
                // Passes the stored mask with bit 1 set through J.d_2.a0, not the caller's flags.
                int c2 = J.d_2.a0(this.flags | 1);
                SubscriptionUi.latencyLabel((PingInfo) content, composer, c2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
