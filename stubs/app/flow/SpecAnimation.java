// Stand-in for animation-core VectorizedDurationBasedAnimationSpec.
package app.flow;

public interface SpecAnimation extends VectorAnimation {
}
