// Stand-in for animation-core AnimationState (value in a state, velocity vector, last and finished frame times, running flag).
package app.flow;

public final class ConnectState {
    public final VectorValue kind;
    public final J.i0_2 valueState;
    public androidx.compose.animation.core.AnimationVector vector;
    public long time;
    public long finished;
    public boolean active;

    public ConnectState(VectorValue kind, Object value, androidx.compose.animation.core.AnimationVector vector, long time, long finished, boolean active) {
        this.kind = kind;
        this.valueState = new J.i0_2(value, J.V_2.i);
        this.vector = vector;
        this.time = time;
        this.finished = finished;
        this.active = active;
    }
}
