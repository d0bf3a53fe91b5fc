// Stand-in for animation-core Transition.DeferredAnimation (data = state of its AnimationData).
package app.flow;

final class DeferredAnimation {
    final J.i0_2 data = new J.i0_2(null, J.V_2.i);
}
