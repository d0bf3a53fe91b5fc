/*
 * Carries state for SubscriptionKeysWorker.f: f saves the received value in result, sets the top
 * bit of label while keeping its lower bits, and calls that worker's f with this object.
 */
package app.vpn;

import ru.zenlevex.lumevpn.SubscriptionKeysWorker;

public final class SubscriptionKeysContinuation extends N2.c_2 {
    public Object result;
    public int label;
    public SubscriptionKeysWorker reminderWorker;
    public String source;
    public SubscriptionStore state;
    public final SubscriptionKeysWorker worker;

    public SubscriptionKeysContinuation(SubscriptionKeysWorker worker, L2.d_2 continuation) {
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
