/*
 * Calls RoutingScaffold again with the arguments captured at construction and the composer it is
 * invoked with; the second invoke argument is ignored.
 */
package app.settings;

public final class RecomposeLambda implements T2.Function2 {
    public final boolean enabled;
    public final T2.a_2 content;
    public final boolean compact;
    public final T2.c_2 onDismiss;
    public final Integer width;
    public final R.a_2 icon;
    public final int flags;
    public final int scrollState;

    public RecomposeLambda(boolean z, T2.a_2 function0, boolean z2, T2.c_2 function1, Integer num, R.a_2 composableLambdaImpl, int i, int i2) {
        this.enabled = z;
        this.content = function0;
        this.compact = z2;
        this.onDismiss = function1;
        this.width = num;
        this.icon = composableLambdaImpl;
        this.flags = i;
        this.scrollState = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // The low bit is set before J.d_2.a0 is called: flags 6 becomes 7, and flags 7 stays 7.
        int changedFlags = J.d_2.a0(this.flags | 1);
        RoutingScreens.RoutingScaffold(this.enabled, this.content, this.compact, this.onDismiss, this.width, this.icon, composer, changedFlags, this.scrollState);
        return H2.Unit.INSTANCE;
    }
}
