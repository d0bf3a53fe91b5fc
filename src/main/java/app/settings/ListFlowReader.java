/*
 * Suspending task that returns the current List held in samplePoints of the given GeoRegionLookup.
 * invoke creates a fresh instance through a with the continuation and runs invokeSuspend at once,
 * which reads the value a single time.
 */
package app.settings;

import java.util.List;

public final class ListFlowReader extends N2.SuspendLambda implements T2.Function2 {
    public final GeoRegionLookup lookup;

    public ListFlowReader(GeoRegionLookup geoRegionLookup, L2.Continuation continuation) {
        super(2, continuation);
        this.lookup = geoRegionLookup;
    }

    @Override
    public final L2.Continuation a(L2.Continuation continuation, Object obj) {
        return new ListFlowReader(this.lookup, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.O(obj);
        // The cast throws ClassCastException if samplePoints holds something other than a List; a
        // null value passes through as null.
        return (List) this.lookup.samplePoints.getValue();
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d3.CoroutineScope scope = (d3.CoroutineScope) obj;
        return ((ListFlowReader) a((L2.Continuation) obj2, scope)).invokeSuspend(H2.Unit.a);
    }
}
