/*
 * Carries state for AccessReminders.stageRelease: f saves the received value in result, sets the
 * top bit of label and calls stageRelease with two nulls and this object.
 */
package app.vpn;

public final class SyncStepContinuation extends N2.c_2 {
    public Object result;
    public int label;
    public final AccessReminders owner;

    public SyncStepContinuation(AccessReminders accessReminders, N2.c_2 continuation) {
        super(continuation);
        this.owner = accessReminders;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.stageRelease(null, null, this);
    }
}
