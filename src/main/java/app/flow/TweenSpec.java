/*
 * Animates a float from start to end over a fixed duration after a delay, shaping progress with an
 * easing curve. Times passed in are nanoseconds; the constructor converts the millisecond settings
 * once.
 */
package app.flow;

import androidx.compose.animation.core.Easing;
import app.support.AppHelpers;

public final class TweenSpec implements AnimationSpec {
    public final int durationMillis;
    public final int delayMillis;
    public final Easing easing;
    public final long durationNanos;
    public final long delayNanos;

    public TweenSpec(int durationMillis, int delay, Easing easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delay;
        this.easing = easing;
        this.durationNanos = durationMillis * 1000000L;
        this.delayNanos = delay * 1000000L;
    }

    @Override
    public final long getDurationNanos(float start, float end, float velocity) {
        // Total duration includes the delay: 300 ms with a 100 ms delay gives 400,000,000 ns.
        return (delayMillis + durationMillis) * 1000000L;
    }

    @Override
    public final float getValue(long ms, float start, float end, float velocity) {
        // Play time excludes the delay and is clamped to the tween: with delay 100 ms and duration
        // 300 ms, 250,000,000 ns gives 150,000,000 and fraction 0.5. A zero duration yields
        // fraction 1, so nothing is divided by zero.
        long playTime = AppHelpers.coerceIn(ms - this.delayNanos, 0L, this.durationNanos);
        float max = 1.0f;
        float fraction = this.durationMillis == 0 ? 1.0f : (float) playTime / this.durationNanos;
        if (fraction < 0.0f) {
            fraction = 0.0f;
        }
        float clamped = !(fraction > 1.0f) ? fraction : max;
        float eased = this.easing.transform(clamped);
        return (start * (1 - eased)) + (end * eased);
    }

    @Override
    public final float getVelocity(long ms, float start, float end, float velocity) {
        long playTime = AppHelpers.coerceIn(ms - this.delayNanos, 0L, this.durationNanos);
        if (playTime < 0) {
            return 0.0f;
        }
        if (playTime == 0) {
            return velocity;
        }
        // Velocity is a backward difference over 1 ms scaled by 1000, giving units per second; at
        // play time 0 the given start velocity is returned instead.
        float previousValue = getValue(playTime + this.delayNanos - 1000000, start, end, velocity);
        return (getValue(playTime + this.delayNanos, start, end, velocity) - previousValue) * 1000.0f;
    }
}
