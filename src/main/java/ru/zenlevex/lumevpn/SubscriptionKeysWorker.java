/*
 * Probes one subscription source named in the work input and chooses between retry and success, as
 * a resumable two-step routine. Step 0 reads the source, fails at once when it is absent, and
 * starts the store's probe of it. Step 1 restores the store and source after a suspended probe.
 * Both paths end by asking the store whether that source still waits for its keys.
 */
package ru.zenlevex.lumevpn;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.vpn.AccessReminders;
import app.vpn.SubscriptionKeysContinuation;
import app.vpn.SubscriptionStore;

/**
 * Expedited work "subscription-keys-<source>": probes the subscription again, and asks for a retry
 * (30 s backoff) while it still waits for its keys to become active.
 */
public final class SubscriptionKeysWorker extends CoroutineWorker {
    public SubscriptionKeysWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final Object doWork(kotlin.coroutines.Continuation continuation) {
        return f(L2.d_2.of(continuation));
    }

    public final Object f(L2.d_2 continuation) {
        SubscriptionKeysContinuation frame;
        // A frame of this type whose label has its sign bit set is this call being resumed;
        // clearing the bit leaves the step to continue.
        if (continuation instanceof SubscriptionKeysContinuation && (((SubscriptionKeysContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SubscriptionKeysContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SubscriptionKeysContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = M2.a_2.COROUTINE_SUSPENDED;
        String source;
        SubscriptionStore store;
        int label = frame.label;
        if (label == 0) {
            a.a_2.O(result);
            source = getInputData().getString("source");
            // Without a source there is nothing to wait for.
            if (source == null) {
                return ListenableWorker.Result.failure();
            }
            store = AccessReminders.getStore(getApplicationContext());
            frame.reminderWorker = this;
            frame.source = source;
            frame.state = store;
            // The source and store are kept in the frame before probing, since step 1 needs both
            // to ask about the keys after a suspension.
            frame.label = 1;
            if (store.probeEntry(source, frame) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            store = frame.state;
            source = frame.source;
            a.a_2.O(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // Retry has WorkManager run the work again after its backoff, while success ends it once
        // the keys are no longer awaited.
        return store.isWaitingForKeys(source) ? ListenableWorker.Result.retry() : ListenableWorker.Result.success();
    }
}
