/*
 * Carries state for SubscriptionRefreshWorker.f: f saves the received value in result, sets the
 * top bit of label and passes this object back to the worker's f.
 */
package app.vpn;

import ru.zenlevex.lumevpn.SubscriptionRefreshWorker;

public final class SubscriptionRefreshContinuation extends N2.c_2 {
    public Object result;
    public int label;
    public SubscriptionRefreshWorker reminderWorker;
    public final SubscriptionRefreshWorker worker;

    public SubscriptionRefreshContinuation(SubscriptionRefreshWorker worker, L2.d_2 continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.f(this);
    }
}
