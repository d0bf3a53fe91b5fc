/*
 * Holds the state of SubscriptionStore.probeAll across suspensions. invokeSuspend stores the
 * resumed result, sets the top bit of label and calls owner.probeAll again with 0L and this same
 * object, so the loader, source and two long fields survive between steps.
 */
package app.vpn;

import N2.ContinuationImpl;

/** Continuation state of {@link SubscriptionStore#probeAll}. */
public final class TimedContinuation extends ContinuationImpl {
    public SubscriptionStore retryLoader;
    public Object pendingSource;
    public long deadlineMillis, startMillis;
    public Object result;
    public int label;
    public final SubscriptionStore owner;
    public TimedContinuation(SubscriptionStore owner, ContinuationImpl completion) { super(completion); this.owner = owner; }
    @Override public final Object invokeSuspend(Object result) {
        // OR-ing in 0x80000000 keeps the lower bits of label; the first argument is always 0L
        // here.
        this.result = result; label |= 0x80000000; return owner.probeAll(0L, this);
    }
}
