// Stand-in for animation-core Animatable's internals (current = internalState, converter = typeConverter, target/running states; release = endAnimation).
package app.flow;

public abstract class ConnectHolder {
    public final VectorValue converter = VectorConverters.FloatConverter;
    public final ConnectState current;
    public final J.i0_2 target;
    public final J.i0_2 running = new J.i0_2(Boolean.FALSE, J.V_2.i);

    protected ConnectHolder(Object initialValue) {
        current = new ConnectState(converter, initialValue, new androidx.compose.animation.core.AnimationVector1D(0f), Long.MIN_VALUE, Long.MIN_VALUE, false);
        target = new J.i0_2(initialValue, J.V_2.i);
    }

    // The velocity and the last frame time are cleared, so the next run starts from rest on a new frame.
    public static void release(ConnectHolder holder) {
        holder.current.vector = new androidx.compose.animation.core.AnimationVector1D(0f);
        holder.current.time = Long.MIN_VALUE;
        holder.current.active = false;
        holder.running.setValue(Boolean.FALSE);
    }
}
