/*
 * Each run goes through i, which makes a fresh instance with a, storing the scope in L$0, and then
 * calls f. f hands two lambdas to d3.x_2.r on that scope: one runs IncrementAnimation with $status
 * and $pulseIntensity, the other PulseAnimator with $events and $handler.
 */
package app.settings;

/** Launches the two collectors for the status screen in the given coroutine scope. */
public final class StatusRefreshCoroutine extends N2.i_2 implements T2.e_2 {
    public Object L$0;
    public final n.e_2 $status;
    public final float $pulseIntensity;
    public final n.e_2 $events;
    public final J.b0_2 $handler;

    public StatusRefreshCoroutine(n.e_2 status, float pulseIntensity, n.e_2 events, J.b0_2 handler, L2.d_2 continuation) {
        super(2, continuation);
        this.$status = status;
        this.$pulseIntensity = pulseIntensity;
        this.$events = events;
        this.$handler = handler;
    }

    @Override
    public final L2.d_2 a(L2.d_2 continuation, Object obj) {
        StatusRefreshCoroutine statusRefreshCoroutine = new StatusRefreshCoroutine(this.$status, this.$pulseIntensity, this.$events, this.$handler, continuation);
        // f reads the scope back from L$0, so f must run on an instance made by a; an instance
        // from the constructor alone has L$0 unset.
        statusRefreshCoroutine.L$0 = obj;
        return statusRefreshCoroutine;
    }

    @Override
    public final Object f(Object obj) {
        a.a_2.O(obj);
        d3.w_2 scope = (d3.w_2) this.L$0;
        d3.x_2.r(scope, null, (T2.e_2) (s, c) -> new IncrementAnimation(this.$status, this.$pulseIntensity).run((L2.d_2) c), 3);
        d3.x_2.r(scope, null, (T2.e_2) (s, c) -> new PulseAnimator(this.$events, this.$handler).invoke((L2.d_2) c), 3);
        return H2.n_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        d3.w_2 scope = (d3.w_2) obj;
        StatusRefreshCoroutine statusRefreshCoroutine = (StatusRefreshCoroutine) a((L2.d_2) obj2, scope);
        H2.n_2 unit = H2.n_2.a;
        // i returns H2.n_2.a as soon as f has made both d3.x_2.r calls.
        statusRefreshCoroutine.f(unit);
        return unit;
    }
}
