// Stand-in for a CallSiteTable entry: a bootstrap target with its arguments.
package calls;

public final class BoundCall {
    public final CallTarget target;
    public final Object[] args;

    public BoundCall(CallTarget target, Object[] args) {
        this.target = target;
        this.args = args;
    }
}
