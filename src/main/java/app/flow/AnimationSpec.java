/*
 * Describes a float animation by three functions of play time in nanoseconds, start, end and start
 * velocity: total duration, value and velocity. The default end velocity evaluates getVelocity at
 * the duration, and conversion to an animation state wraps this spec in an AnimationStateAdapter.
 */
package app.flow;

import app.subscriptions.AnimationStateAdapter;

public interface AnimationSpec extends androidx.compose.animation.core.AnimationSpec<Float> {
    long getDurationNanos(float startValue, float endValue, float startVelocity);

    float getValue(long playTimeNanos, float startValue, float endValue, float startVelocity);

    float getVelocity(long playTimeNanos, float startValue, float endValue, float startVelocity);

    @Override
    default VectorAnimation toAnimationState(VectorValue vectorValue) {
        // The vectorValue argument is not used.
        return new AnimationStateAdapter(this);
    }

    default float getEndVelocity(float startValue, float endValue, float startVelocity) {
        return getVelocity(getDurationNanos(startValue, endValue, startVelocity), startValue, endValue, startVelocity);
    }
}
