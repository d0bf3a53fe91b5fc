/*
 * Resumes C.K_2.e: f stores the incoming result, sets the sign bit of label, then calls e with a
 * null first argument and this object.
 */
package app.vpn;

public final class SuspendInvokeContinuation extends N2.c_2 {
    public Object result;
    public int label;
    public final C.K_2 owner;

    public SuspendInvokeContinuation(C.K_2 suspendBlock, L2.d_2 continuation) {
        super(continuation);
        this.owner = suspendBlock;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.e(null, this);
    }
}
