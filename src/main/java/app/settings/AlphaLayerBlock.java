/*
 * Sets a value on the graphics-layer receiver, through its c method, from the float held in
 * $alpha$delegate. Id 0 passes the value directly and any other id passes one minus it.
 */
package app.settings;

public final class AlphaLayerBlock implements T2.c_2 {
    public final int $r8$classId;
    public final J.W0_2 $alpha$delegate;

    public AlphaLayerBlock(J.W0_2 composeState, int i) {
        this.$r8$classId = i;
        this.$alpha$delegate = composeState;
    }

    @Override
    public final Object j(Object obj) {
        int classId = this.$r8$classId;
        c0.O_2 visibleState = (c0.O_2) obj;
        switch (classId) {
            case 0:
                U2.i_2.e("$this$graphicsLayer", visibleState);
                visibleState.c(((Number) this.$alpha$delegate.getValue()).floatValue());
                return H2.n_2.a;
            default:
                U2.i_2.e("$this$graphicsLayer", visibleState);
                // This is the complement of case 0: a state value of 0.3 gives 0.3 there and 0.7
                // here.
                visibleState.c(1.0F - ((Number) this.$alpha$delegate.getValue()).floatValue());
                return H2.n_2.a;
        }
    }
}
