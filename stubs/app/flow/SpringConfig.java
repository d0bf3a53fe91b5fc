// Stand-in for animation-core CubicBezierEasing whose end point is (1, 1): control points (a, b) and (c, 1).
package app.flow;

public final class SpringConfig implements androidx.compose.animation.core.Easing {
    private final float a;
    private final float b;
    private final float c;

    public SpringConfig(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    private static float bezier(float p1, float p2, float t) {
        return 3 * (1 - t) * (1 - t) * t * p1 + 3 * (1 - t) * t * t * p2 + t * t * t;
    }

    // Finds by bisection the curve parameter whose x is the fraction, then returns its y.
    @Override
    public float transform(float fraction) {
        if (fraction <= 0f || fraction >= 1f) {
            return Math.max(0f, Math.min(1f, fraction));
        }
        float lo = 0f;
        float hi = 1f;
        for (int i = 0; i < 30; i++) {
            float mid = (lo + hi) / 2;
            if (bezier(a, c, mid) < fraction) {
                lo = mid;
            } else {
                hi = mid;
            }
        }
        return bezier(b, 1f, (lo + hi) / 2);
    }
}
