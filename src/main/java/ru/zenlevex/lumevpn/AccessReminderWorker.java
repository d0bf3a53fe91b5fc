/*
 * Schedules expiry notifications only after the subscription store has loaded, as a resumable
 * two-step routine. Step 0 gets the store and starts its locked load. Step 1 restores the worker
 * and store after a suspended load. Both paths then schedule from the store's current
 * subscriptions and report success.
 */
package ru.zenlevex.lumevpn;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.vpn.AccessReminderContinuation;
import app.vpn.AccessReminders;
import app.vpn.SubscriptionStore;

import java.util.List;

/**
 * Hourly work "access-reminders": once the store has loaded, the expiry notifications are brought
 * up to date with the time left on each subscription.
 */
public final class AccessReminderWorker extends CoroutineWorker {
    public AccessReminderWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public final Object doWork(kotlin.coroutines.Continuation continuation) {
        return f(L2.d_2.of(continuation));
    }

    public final Object f(L2.d_2 continuation) {
        AccessReminderContinuation frame;
        // A frame of this type whose label has its sign bit set is this call being resumed, and
        // clearing that bit leaves the step to continue from. Any other continuation is wrapped in
        // a new frame.
        if (continuation instanceof AccessReminderContinuation && (((AccessReminderContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            frame = (AccessReminderContinuation) continuation;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new AccessReminderContinuation(this, continuation);
        }
        Object result = frame.result;
        Object suspended = M2.a_2.COROUTINE_SUSPENDED;
        AccessReminderWorker worker;
        SubscriptionStore store;
        int label = frame.label;
        if (label == 0) {
            a.a_2.O(result);
            worker = this;
            store = AccessReminders.getStore(getApplicationContext());
            frame.reminderWorker = worker;
            frame.state = store;
            // The worker, the store and the next step are saved first, because a suspended load
            // returns here at once and later re-enters at step 1.
            frame.label = 1;
            if (SubscriptionStore.loadWithLock(store, frame) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            store = frame.state;
            worker = frame.reminderWorker;
            a.a_2.O(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        AccessReminders.INSTANCE.scheduleExpiryNotifications(worker.getApplicationContext(), (List) store.subscriptions.getValue());
        return ListenableWorker.Result.success();
    }
}
