/*
 * Carries state for AccessReminderWorker.f: when f receives a value it stores it in result, sets
 * the top bit of label while keeping its lower bits, and calls the same worker's f with this
 * object.
 */
package app.vpn;

import ru.zenlevex.lumevpn.AccessReminderWorker;

public final class AccessReminderContinuation extends N2.c_2 {
    public Object result;
    public int label;
    public AccessReminderWorker reminderWorker;
    public SubscriptionStore state;
    public final AccessReminderWorker worker;

    public AccessReminderContinuation(AccessReminderWorker accessReminderWorker, L2.d_2 continuation) {
        super(continuation);
        this.worker = accessReminderWorker;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.f(this);
    }
}
