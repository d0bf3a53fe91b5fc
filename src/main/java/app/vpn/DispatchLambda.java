/*
 * A mode number picks one of seven branches in both entry points. h casts its three arguments to
 * the types that mode expects, builds a fresh instance with the same mode and the continuation
 * from the third argument, and runs that instance's f with H2.n_2.a. f passes its argument to
 * a.a_2.O and returns H2.n_2.a in every branch, so the mode does not change what f does.
 */
package app.vpn;

public final class DispatchLambda extends N2.i_2 implements T2.f_2 {
    public final int mode;

    /**
     * h always passes 3 as the first argument here, together with the caller's continuation.
     */
    public DispatchLambda(int i, L2.d_2 continuation, int i2) {
        super(i, continuation);
        this.mode = i2;
    }

    @Override
    public final Object f(Object obj) {
        H2.n_2 unit = H2.n_2.a;
        switch (this.mode) {
            case 0:
                a.a_2.O(obj);
                return unit;
            case 1:
                a.a_2.O(obj);
                return unit;
            case 2:
                a.a_2.O(obj);
                return unit;
            case 3:
                a.a_2.O(obj);
                return unit;
            case 4:
                a.a_2.O(obj);
                return unit;
            case 5:
                a.a_2.O(obj);
                return unit;
            default:
                a.a_2.O(obj);
                return unit;
        }
    }

    /**
     * The new instance's f result is dropped, and h itself returns H2.n_2.a whatever the mode.
     */
    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        H2.n_2 unit = H2.n_2.a;
        switch (this.mode) {
            case 0:
                // The casts check argument types: a wrong type throws ClassCastException, and a
                // null obj2 throws NullPointerException wherever longValue or floatValue is called
                // on it.
                String str = (String) obj;
                ((Number) obj2).longValue();
                L2.d_2 continuation = (L2.d_2) obj3;
                new DispatchLambda(3, continuation, 0).f(unit);
                return unit;
            case 1:
                H2.n_2 unitArg = (H2.n_2) obj;
                ((Number) obj2).longValue();
                L2.d_2 continuation2 = (L2.d_2) obj3;
                new DispatchLambda(3, continuation2, 1).f(unit);
                return unit;
            case 2:
                H2.n_2 unitArg2 = (H2.n_2) obj;
                VpnState routingScreen = (VpnState) obj2;
                L2.d_2 continuation3 = (L2.d_2) obj3;
                new DispatchLambda(3, continuation3, 2).f(unit);
                return unit;
            case 3:
                H2.n_2 unitArg3 = (H2.n_2) obj;
                // This is a Long cast with no unboxing, so obj2 may be null in this mode.
                Long l = (Long) obj2;
                L2.d_2 continuation4 = (L2.d_2) obj3;
                new DispatchLambda(3, continuation4, 3).f(unit);
                return unit;
            case 4:
                d3.w_2 scope = (d3.w_2) obj;
                long j = ((b0.c_2) obj2).a;
                L2.d_2 continuation5 = (L2.d_2) obj3;
                new DispatchLambda(3, continuation5, 4).f(unit);
                return unit;
            case 5:
                d3.w_2 scope2 = (d3.w_2) obj;
                ((Number) obj2).floatValue();
                L2.d_2 continuation6 = (L2.d_2) obj3;
                new DispatchLambda(3, continuation6, 5).f(unit);
                return unit;
            default:
                // Mode 6 and any value outside 0 to 5 land here, and this branch expects a q.c0_2
                // receiver.
                q.c0_2 receiver = (q.c0_2) obj;
                long j2 = ((b0.c_2) obj2).a;
                L2.d_2 continuation7 = (L2.d_2) obj3;
                new DispatchLambda(3, continuation7, 6).f(unit);
                return unit;
        }
    }
}
