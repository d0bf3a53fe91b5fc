// Stand-in for animation-core FiniteAnimationSpec.
package app.flow;

public interface SpecBase extends androidx.compose.animation.core.AnimationSpec {
}
