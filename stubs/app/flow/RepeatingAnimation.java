// Stand-in for animation-core VectorizedRepeatableSpec: plays the animation iterations times, the first one started startDelay nanoseconds in.
package app.flow;

/**
 * Every iteration restarts; animation-core's RepeatMode.Reverse, playing alternate iterations
 * backward, has no counterpart here.
 */
public final class RepeatingAnimation implements VectorAnimation {
    private final SpecAnimation animation;
    private final int iterations;
    private final long startDelay;

    public RepeatingAnimation(SpecAnimation animation, int iterations, long startDelay) {
        this.animation = animation;
        this.iterations = iterations;
        this.startDelay = startDelay;
    }

    @Override
    public long getDurationNanos(float start, float end, float velocity) {
        return animation.getDurationNanos(start, end, velocity) * iterations - startDelay;
    }

    @Override
    public float getValue(long playTimeNanos, float start, float end, float velocity) {
        long once = animation.getDurationNanos(start, end, velocity);
        long played = playTimeNanos + startDelay;
        long inIteration = once <= 0 || played >= once * iterations ? once : played % once;
        return animation.getValue(inIteration, start, end, velocity);
    }
}
