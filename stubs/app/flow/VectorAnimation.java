// Stand-in for animation-core VectorizedAnimationSpec over one Float (duration and value at a play time).
package app.flow;

public interface VectorAnimation {
    long getDurationNanos(float start, float end, float velocity);

    float getValue(long playTimeNanos, float start, float end, float velocity);
}
