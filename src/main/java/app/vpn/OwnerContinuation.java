/*
 * Resumes RouteRefresher.emit: f stores the incoming result, marks label, then calls emit again
 * with this object as the continuation.
 */
package app.vpn;

public final class OwnerContinuation extends N2.c_2 {
    public RouteRefresher L$0;
    public Object result;
    public int label;
    public final RouteRefresher owner;

    public OwnerContinuation(RouteRefresher routeRefresher, L2.d_2 continuation) {
        super(continuation);
        this.owner = routeRefresher;
    }

    @Override
    public final Object f(Object obj) {
        this.result = obj;
        // This sets the sign bit and keeps the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(kotlin.Unit.INSTANCE, this);
    }
}
