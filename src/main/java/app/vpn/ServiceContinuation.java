/*
 * Holds the resumption state of AccessReminders.refreshQuickWidget, with fields for the values
 * that method keeps between calls.
 */
package app.vpn;

import N2.ContinuationImpl;
import android.content.Context;

public final class ServiceContinuation extends ContinuationImpl {
    public Context context;
    public final AccessReminders delegate;
    public AccessReminders function;
    public SubscriptionStore cache;
    public Object result;
    public int state;
    public String tag;

    public ServiceContinuation(AccessReminders accessReminders, ContinuationImpl continuation) {
        super(continuation);
        this.delegate = accessReminders;
    }

    @Override // N2.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in state is set before re-entering refreshQuickWidget with this object, so
        // that method can tell a resumption from a first call; the three null arguments go with
        // it.
        this.state |= Integer.MIN_VALUE;
        return this.delegate.refreshQuickWidget(null, null, null, this);
    }
}
