// Stand-in for animation-core Transition.DeferredAnimation's data (its animation).
package app.flow;

final class AnimationData {
    ChildAnimationState animation;
}
