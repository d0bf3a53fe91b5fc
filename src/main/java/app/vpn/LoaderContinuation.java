/*
 * Holds the state of SubscriptionStore.loadWithLock across suspensions. invokeSuspend stores the
 * resumed result, sets the top bit of label and re-enters loadWithLock with this same object, so
 * pendingLoader, pendingSource and label survive between steps.
 */
package app.vpn;

import N2.ContinuationImpl;

/** Continuation state of {@link SubscriptionStore#loadWithLock}. */
public final class LoaderContinuation extends ContinuationImpl {
    public SubscriptionStore pendingLoader;
    public l3.d_2 pendingSource;
    public Object result;
    public int label;
    public final SubscriptionStore owner;
    public LoaderContinuation(SubscriptionStore owner, ContinuationImpl completion) { super(completion); this.owner = owner; }
    @Override public final Object invokeSuspend(Object result) {
        // OR-ing in 0x80000000 keeps the lower bits of label.
        this.result = result; label |= 0x80000000; return SubscriptionStore.loadWithLock(owner, this);
    }
}
