// Stand-in for animation-core Transition.TransitionAnimationState.
package app.flow;

final class ChildAnimationState {
}
