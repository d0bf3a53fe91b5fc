/*
 * Describes a repeating animation by an inner spec provider, an iteration count and a start delay
 * in nanoseconds; toAnimationState converts the inner spec for the given converter and wraps the
 * result in a RepeatingAnimation.
 */
package app.flow;

public final class RepeatingSpec implements androidx.compose.animation.core.AnimationSpec<Object> {
    public final long startDelay;
    public final SpecProvider spec;
    public final int iterations;

    public RepeatingSpec(SpecProvider spec, int iterations, long startDelayNanos) {
        this.spec = spec;
        this.iterations = iterations;
        this.startDelay = startDelayNanos;
    }

    @Override
    public final int hashCode() {
        // Computes ((spec·31) + hash(iterations))·31 + hash(delay), covering the same three fields
        // that equals compares.
        return Long.hashCode(this.startDelay) + ((IntHashing.hash(this.iterations) + (this.spec.hashCode() * 31)) * 31);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof RepeatingSpec)) {
            return false;
        }
        RepeatingSpec repeatingSpec = (RepeatingSpec) other;
        return repeatingSpec.spec.equals(this.spec) && repeatingSpec.iterations == this.iterations && repeatingSpec.startDelay == this.startDelay;
    }

    @Override
    public final VectorAnimation toAnimationState(VectorValue vectorValue) {
        SpecAnimation animation = this.spec.convert(vectorValue);
        return new RepeatingAnimation(animation, this.iterations, this.startDelay);
    }
}
