/*
 * Models a damped spring for float animations: the constructor stores the damping ratio and
 * sqrt(stiffness) in a SpringParams, getValue and getVelocity set its target and delegate to its
 * solve method, and getDurationNanos estimates when the motion settles within the visibility
 * threshold. Because the one SpringParams is reused and its target overwritten, each value or
 * velocity call sets the target it needs before solving.
 */
package app.flow;

public final class DampedSpringSpec implements AnimationSpec {
    public final float displacementThreshold;
    public final SpringParams springState;

    /**
     * Negative damping ratios throw IllegalArgumentException; stiffness is kept as its square root
     * in angularFreq, so squaring angularFreq gives it back, e.g. 400 is stored as 20.
     */
    public DampedSpringSpec(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.displacementThreshold = visibilityThreshold;
        SpringParams springParams = new SpringParams();
        springParams.target = 1.0f;
        springParams.angularFreq = Math.sqrt(50.0);
        springParams.dampingRatio = 1.0f;
        if (dampingRatio < 0.0f) {
            throw new IllegalArgumentException("Damping ratio must be non-negative".toString());
        }
        springParams.dampingRatio = dampingRatio;
        springParams.dirty = false;
        if (!((((float) (springParams.angularFreq * springParams.angularFreq)) > 0.0f ? 1 : (((float) (springParams.angularFreq * springParams.angularFreq)) == 0.0f ? 0 : -1)) > 0)) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.".toString());
        }
        springParams.angularFreq = Math.sqrt(stiffness);
        springParams.dirty = false;
        this.springState = springParams;
    }

    // Estimates the settling time from the roots of the spring's characteristic equation.
    @Override
    public final long getDurationNanos(float start, float end, float velocity) {
        SpringParams springParams = this.springState;
        double angularFreq = springParams.angularFreq;
        float stiffness = (float) (angularFreq * angularFreq);
        float dampingRatio = springParams.dampingRatio;
        float threshold = this.displacementThreshold;
        // Dividing by the threshold turns settling into the scaled displacement staying within 1:
        // start 0, end 1 and threshold 0.01 give displacement -100.
        float displacement = (start - end) / threshold;
        float scaledVelocity = velocity / threshold;
        long millis;
        if (dampingRatio == 0.0F) {
            // With no damping the spring never settles; 9223372036854 ms times 1,000,000 is
            // 9223372036854000000 ns, just under Long.MAX_VALUE, so the final multiply does not
            // overflow.
            millis = 9223372036854L;
        } else {
            double k = stiffness;
            double zeta = dampingRatio;
            double v0 = scaledVelocity;
            double x0 = displacement;
            double delta = 1.0F;
            // Roots of r² + b·r + k = 0 with b = 2ζ√k; a negative discriminant gives the complex
            // pair used by the underdamped branch. Example: k 100 and ζ 0.5 give b 10,
            // discriminant -300, roots -5 ± 8.66i.
            double b = zeta * 2.0 * Math.sqrt(k);
            double discriminant = b * b - k * 4.0;
            double negB = -b;
            ComplexDouble root1;
            if (discriminant < 0.0) {
                root1 = new ComplexDouble(0.0, Math.sqrt(Math.abs(discriminant)));
            } else {
                root1 = new ComplexDouble(Math.sqrt(discriminant), 0.0);
            }
            root1.real = (root1.real + negB) * 0.5;
            root1.imaginary *= 0.5;
            ComplexDouble root2;
            if (discriminant < 0.0) {
                root2 = new ComplexDouble(0.0, Math.sqrt(Math.abs(discriminant)));
            } else {
                root2 = new ComplexDouble(Math.sqrt(discriminant), 0.0);
            }
            double real2 = root2.real;
            double minusOne = -1;
            double imaginary2 = root2.imaginary * minusOne;
            root2.real = (real2 * minusOne + negB) * 0.5;
            root2.imaginary = imaginary2 * 0.5;
            if (x0 == 0.0 && v0 == 0.0) {
                millis = 0L;
            } else {
                // Mirroring a negative displacement to positive flips the velocity sign too, so
                // the branches below only handle x0 ≥ 0.
                if (x0 < 0.0) {
                    v0 = -v0;
                }
                double absX0 = Math.abs(x0);
                double change = Double.MAX_VALUE;
                double t;
                if (zeta > 1.0) {
                    // Overdamped: x(t) = c1·e^(r1 t) + c2·e^(r2 t) with two real roots; the first
                    // estimate is the later of the times at which each term alone falls to delta,
                    // ignoring one that is infinite or NaN.
                    double r1 = root1.real;
                    double r2 = root2.real;
                    double rootDiff = r1 - r2;
                    double c2 = (r1 * absX0 - v0) / rootDiff;
                    double c1 = absX0 - c2;
                    t = Math.log(Math.abs(delta / c1)) / r1;
                    double t2 = Math.log(Math.abs(delta / c2)) / r2;
                    if (!Double.isInfinite(t) && !Double.isNaN(t)) {
                        if (!Double.isInfinite(t2) && !Double.isNaN(t2)) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    double c1r1 = c1 * r1;
                    // tPeak is where the velocity c1·r1·e^(r1 t) + c2·r2·e^(r2 t) is zero.
                    // Newton's method below solves x(t) + delta = 0: with no positive peak, or an
                    // overshoot that stays inside -1, delta becomes -1 so it solves for x reaching
                    // +1; otherwise it starts from the time where the acceleration is zero and
                    // looks for x crossing -1.
                    double tPeak = Math.log(c1r1 / (-c2 * r2)) / (r2 - r1);
                    if (!Double.isNaN(tPeak) && !(tPeak <= 0.0)) {
                        if (tPeak > 0.0) {
                            double firstTerm = Math.exp(r1 * tPeak) * c1;
                            if (-(Math.exp(tPeak * r2) * c2 + firstTerm) < delta) {
                                if (c2 > 0.0 && c1 < 0.0) {
                                    t = 0.0;
                                }
                                delta = -delta;
                            } else {
                                t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                            }
                        } else {
                            t = Math.log(-(c2 * r2 * r2) / (c1r1 * r1)) / rootDiff;
                        }
                    } else {
                        delta = -delta;
                    }
                    double firstVelocity = Math.exp(r1 * t) * c1r1;
                    double c2r2 = c2 * r2;
                    // If the velocity at the starting t is below 0.0001 a Newton step would divide
                    // by almost zero, so the estimate is kept; otherwise up to 100 steps run until
                    // t moves by at most 0.001 s.
                    if (!(Math.abs(Math.exp(r2 * t) * c2r2 + firstVelocity) < 0.0001)) {
                        int i = 0;
                        while (change > 0.001 && i < 100) {
                            i++;
                            double exponent1 = r1 * t;
                            double term1 = Math.exp(exponent1) * c1;
                            double exponent2 = r2 * t;
                            double position = Math.exp(exponent2) * c2 + term1 + delta;
                            double velocity1 = Math.exp(exponent1) * c1r1;
                            double nextT = t - position / (Math.exp(exponent2) * c2r2 + velocity1);
                            change = Math.abs(t - nextT);
                            t = nextT;
                        }
                    }
                } else if (zeta < 1.0) {
                    // Underdamped: the motion stays inside the envelope sqrt(c² + x0²)·e^(r t), so
                    // t is when that envelope falls to 1. Example: k 100, ζ 0.5, x0 10, v0 0 give
                    // c = 50/8.66 ≈ 5.77, envelope 11.55 and t = ln(1/11.55)/-5 ≈ 0.489 s.
                    double r = root1.real;
                    double coefficient = (v0 - r * absX0) / root1.imaginary;
                    t = Math.log(delta / Math.sqrt(coefficient * coefficient + absX0 * absX0)) / r;
                } else {
                    // Critically damped: x(t) = (x0 + c2·t)·e^(r t) with the single root r; the
                    // second estimate refines the t·e^(r t) term with six fixed-point steps, and
                    // the later finite estimate is kept.
                    double r = root1.real;
                    double rx0 = r * absX0;
                    double c2 = v0 - rx0;
                    t = Math.log(Math.abs(delta / absX0)) / r;
                    double log;
                    double logBase = log = Math.log(Math.abs(delta / c2));
                    for (int i = 0; i < 6; i++) {
                        log = logBase - Math.log(Math.abs(log / r));
                    }
                    double t2 = log / r;
                    if (!Double.isInfinite(t) && !Double.isNaN(t)) {
                        if (!Double.isInfinite(t2) && !Double.isNaN(t2)) {
                            t = Math.max(t, t2);
                        }
                    } else {
                        t = t2;
                    }
                    // tPeak is where the velocity e^(r t)·((1 + r t)·c2 + r·x0) is zero; it picks
                    // the crossing sign as in the overdamped branch, and -2/r - x0/c2 is the time
                    // where the acceleration is zero.
                    double tPeak = -(rx0 + c2) / (r * c2);
                    double exponent = r * tPeak;
                    double firstTerm = Math.exp(exponent) * absX0;
                    double peakDisplacement = Math.exp(exponent) * (c2 * tPeak) + firstTerm;
                    if (!Double.isNaN(tPeak) && !(tPeak <= 0.0)) {
                        if (tPeak > 0.0 && -peakDisplacement < delta) {
                            delta = -delta;
                            t = c2 < 0.0 && absX0 > 0.0 ? 0.0 : t;
                        } else {
                            t = -(2.0 / r) - absX0 / c2;
                        }
                    } else {
                        delta = -delta;
                    }
                    int i = 0;
                    while (change > 0.001 && i < 100) {
                        i++;
                        double exponentAtT = r * t;
                        // Newton step: position plus delta divided by the velocity, at most 100
                        // times.
                        double nextT = t
                                - (Math.exp(exponentAtT) * (c2 * t + absX0) + delta) / (Math.exp(exponentAtT) * ((1 + exponentAtT) * c2 + rx0));
                        change = Math.abs(t - nextT);
                        t = nextT;
                    }
                }
                // Seconds are truncated to whole milliseconds before the conversion to
                // nanoseconds, so 0.4896 s becomes 489 ms and then 489,000,000 ns.
                millis = (long) (t * 1000.0);
            }
        }
        return millis * 1000000L;
    }

    /**
     * Overrides the interface default: end velocity is reported as 0 instead of evaluating
     * getVelocity at the duration.
     */
    @Override
    public final float getEndVelocity(float start, float end, float velocity) {
        return 0.0f;
    }

    // solve() packs the value into the high 32 bits and the velocity into the low 32 bits.
    @Override
    public final float getValue(long ms, float start, float end, float velocity) {
        // Play time is divided by 1,000,000 before solve, dropping any remainder: 16,500,000
        // becomes 16.
        long j = ms / 1000000;
        SpringParams springParams = this.springState;
        springParams.target = end;
        return Float.intBitsToFloat(
                (int) (springParams.solve(start, velocity, j) >> 32));
    }

    @Override
    public final float getVelocity(long ms, float start, float end, float velocity) {
        long j = ms / 1000000;
        SpringParams springParams = this.springState;
        springParams.target = end;
        // Same solve call as getValue, reading the low 32 bits instead.
        return Float.intBitsToFloat(
                (int) (springParams.solve(start, velocity, j) & 0xffffffffL));
    }
}
