// Stand-in for animation-core SpringSimulation: solve gives the value (high 32 bits) and velocity (low 32 bits) of a damped spring after ms milliseconds.
package app.flow;

final class SpringParams {
    float target;
    double angularFreq;
    float dampingRatio;
    boolean dirty;

    long solve(float start, float velocity, long ms) {
        double x0 = start - target;
        double t = ms / 1000.0;
        double w = angularFreq;
        double z = dampingRatio;
        double x;
        double v;
        if (z < 1.0) {
            // Underdamped: a cosine and sine at the damped frequency under a decaying envelope.
            double wd = w * Math.sqrt(1.0 - z * z);
            double a = x0;
            double b = (velocity + z * w * x0) / wd;
            double decay = Math.exp(-z * w * t);
            double cos = Math.cos(wd * t);
            double sin = Math.sin(wd * t);
            x = decay * (a * cos + b * sin);
            v = decay * (-z * w * (a * cos + b * sin) + wd * (b * cos - a * sin));
        } else if (z == 1.0) {
            // Critically damped: (a + b·t)·e^(-w·t).
            double a = x0;
            double b = velocity + w * x0;
            double decay = Math.exp(-w * t);
            x = (a + b * t) * decay;
            v = (b - w * (a + b * t)) * decay;
        } else {
            // Overdamped: two decaying exponentials, one per real root.
            double root = w * Math.sqrt(z * z - 1.0);
            double r1 = -z * w + root;
            double r2 = -z * w - root;
            double c2 = (velocity - r1 * x0) / (r2 - r1);
            double c1 = x0 - c2;
            x = c1 * Math.exp(r1 * t) + c2 * Math.exp(r2 * t);
            v = r1 * c1 * Math.exp(r1 * t) + r2 * c2 * Math.exp(r2 * t);
        }
        long value = Float.floatToRawIntBits((float) (x + target));
        long speed = Float.floatToRawIntBits((float) v);
        return (value << 32) | (speed & 0xffffffffL);
    }
}
