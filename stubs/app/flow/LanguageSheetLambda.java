// Stand-in for animation-core TargetBasedAnimation (spec vectorized for its converter, Float start/target/velocity; ConnectConfig in Kotlin).
package app.flow;

public final class LanguageSheetLambda {
    public final VectorAnimation animation;
    public final Object initial;
    public final Object target;
    private final float start;
    private final float end;
    private final float velocity;
    private final long duration;

    public LanguageSheetLambda(androidx.compose.animation.core.AnimationSpec spec, VectorValue converter, Object initial, Object target, Object velocity) {
        this.animation = spec.toAnimationState(converter);
        this.initial = initial;
        this.target = target;
        this.start = ((Number) initial).floatValue();
        this.end = ((Number) target).floatValue();
        this.velocity = velocity == null ? 0f : ((Number) velocity).floatValue();
        this.duration = animation.getDurationNanos(start, end, this.velocity);
    }

    public long durationNanos() {
        return duration;
    }

    // Once the duration has played, the value is the target itself.
    public float valueAt(long playTimeNanos) {
        return playTimeNanos >= duration ? end : animation.getValue(playTimeNanos, start, end, velocity);
    }
}
