/*
 * Holds one animated number: its start and target values, a converter, a state object seeded with
 * the start value, and an animation built from a repeating spec. getValue reads the current value
 * back from that state object.
 */
package app.flow;

public final class AnimatableState implements J.W0_2 {
    public final AnimationStateHolder owner;
    public Number initialValue;
    public Number targetValue;
    public final VectorValue typeConverter;
    public final J.i0_2 valueState;
    public long lastFrameTimeNanos;
    public boolean isRunning;
    public boolean isFinished;
    public LanguageSheetLambda animation;

    public AnimatableState(AnimationStateHolder owner, Number initialValueVector, Number targetValue, VectorValue typeConverter, RepeatingSpec animationSpec) {
        this.owner = owner;
        this.initialValue = initialValueVector;
        this.targetValue = targetValue;
        this.typeConverter = typeConverter;
        this.valueState = J.d_2.O(initialValueVector, J.V_2.i);
        // Built once in the constructor from the initial and target values; reassigning
        // initialValue or targetValue later does not by itself rebuild it.
        this.animation = new LanguageSheetLambda(animationSpec, typeConverter, this.initialValue, this.targetValue, null);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }
}
