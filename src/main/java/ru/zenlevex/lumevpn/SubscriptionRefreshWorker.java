/*
 * Runs the store's probeAll with a 900000 ms window, which is 15 minutes, then reports success, as
 * a resumable two-step routine. Step 0 starts the probe, and step 1 only resumes after a suspended
 * probe, since no local state has to be restored.
 */
package ru.zenlevex.lumevpn;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.vpn.AccessReminders;
import app.vpn.SubscriptionRefreshContinuation;

/**
 * Hourly work "subscriptions-periodic": refreshes the selected subscription and probes every
 * enrolled one not tried in the last 15 minutes.
 */
public final class SubscriptionRefreshWorker extends CoroutineWorker {
    public SubscriptionRefreshWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final Object doWork(kotlin.coroutines.Continuation continuation) {
        return f(L2.d_2.of(continuation));
    }

    public final Object f(L2.d_2 continuation) {
        SubscriptionRefreshContinuation frame;
        // Resumption is recognised as in the other workers: a frame of this type whose label has
        // its sign bit set, which is cleared to give the step.
        if (continuation instanceof SubscriptionRefreshContinuation && (((SubscriptionRefreshContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (SubscriptionRefreshContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new SubscriptionRefreshContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = M2.a_2.COROUTINE_SUSPENDED;
        int label = frame.label;
        if (label == 0) {
            a.a_2.O(result);
            frame.reminderWorker = this;
            frame.label = 1;
            if (AccessReminders.getStore(getApplicationContext()).probeAll(900000L, frame) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            a.a_2.O(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // The value the probe returns is not inspected, so reaching this line means success.
        return ListenableWorker.Result.success();
    }
}
