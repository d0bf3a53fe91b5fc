// Stand-in for animation-core Transition (its child transitions and animations).
package app.flow;

final class TransitionHolder {
    final java.util.List<TransitionHolder> transitions = new java.util.ArrayList<>();
    final java.util.List<ChildAnimationState> animations = new java.util.ArrayList<>();
}
