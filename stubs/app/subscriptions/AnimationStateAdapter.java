// Stand-in for animation-core VectorizedFloatAnimationSpec: one Float animated by an app.flow.AnimationSpec.
package app.subscriptions;

/**
 * No velocity query, unlike VectorizedFloatAnimationSpec's getVelocityFromNanos.
 */
public final class AnimationStateAdapter implements app.flow.VectorAnimation {
    private final app.flow.AnimationSpec spec;

    public AnimationStateAdapter(app.flow.AnimationSpec spec) {
        this.spec = spec;
    }

    @Override
    public long getDurationNanos(float start, float end, float velocity) {
        return spec.getDurationNanos(start, end, velocity);
    }

    @Override
    public float getValue(long playTimeNanos, float start, float end, float velocity) {
        return spec.getValue(playTimeNanos, start, end, velocity);
    }
}
