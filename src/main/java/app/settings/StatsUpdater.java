/*
 * Callback that receives layout coordinates for the item at index and records its (index, offset)
 * pair in positionState. It launches a coroutine in scope when the item moves. The offset comes
 * from b0.c_2.f applied to parent.V(coordinates, 0L), or to 0L when there is no parent.
 */
package app.settings;

public final class StatsUpdater implements T2.Function1 {
    public final int index;
    public final i3.e_2 scope;
    public final J.b0_2 positionState;
    public final n.e_2 target;

    public StatsUpdater(int index, i3.e_2 scope, J.b0_2 positionState, n.e_2 target) {
        this.index = index;
        this.scope = scope;
        this.positionState = positionState;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        r0.p_2 coordinates = (r0.p_2) obj;
        U2.Intrinsics.e("info", coordinates);
        r0.p_2 parent = coordinates.y();
        float offset = b0.c_2.f(parent != null ? parent.V(coordinates, 0L) : 0L);
        J.b0_2 state = this.positionState;
        H2.Pair previous = (H2.Pair) state.getValue();
        int index = this.index;
        Integer boxedIndex = index;
        Float boxedOffset = offset;
        H2.Pair current = new H2.Pair(boxedIndex, boxedOffset);
        // positionState is written only when the pair changes, so repeated identical layouts cause
        // no state writes.
        if (!current.equals(previous)) {
            state.setValue(current);
        }
        // A launch needs a previous pair that differs in both index and offset. For example,
        // previous (2, 40f) and current (3, 90f) launch thresholdEmitter with (2, 40f) and 90f,
        // while (2, 40f) to (2, 90f) does not. The first call has no previous pair and never
        // launches.
        if (previous != null && ((Number) previous.d).intValue() != index && ((Number) previous.e).floatValue() != offset) {
            T2.e_2 emitter = (s, c) -> ThresholdEmitterKt.thresholdEmitter(this.target, new kotlin.Pair(previous.d, previous.e), offset, (L2.d_2) c);
            d3.x_2.r(this.scope, null, emitter, 3);
        }
        return H2.Unit.a;
    }
}
