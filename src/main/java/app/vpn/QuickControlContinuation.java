/*
 * Resumes QuickControlActivity.handleWidgetAction: f stores the incoming result, sets the sign bit
 * of label while keeping its lower bits, then calls handleWidgetAction again with this object.
 */
package app.vpn;

import ru.zenlevex.lumevpn.QuickControlActivity;

public final class QuickControlContinuation extends N2.c_2 {
    public Object result;
    public int label;
    public final QuickControlActivity activity;

    public QuickControlContinuation(QuickControlActivity quickControlActivity, N2.c_2 continuation) {
        super(continuation);
        this.activity = quickControlActivity;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.activity.handleWidgetAction(this);
    }
}
