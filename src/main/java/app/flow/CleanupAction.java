/*
 * Bundles one of several undo actions behind a single a() call, selected by an integer kind, with
 * the target object and payload that action works on. Each kind casts target and payload to the
 * types it expects, so pairing a kind with objects of other types fails with ClassCastException
 * only when a() runs.
 */
package app.flow;

import android.content.Context;
import android.view.View;

public final class CleanupAction implements J.H_2 {
    public final Object payload;
    public final Object target;
    public final int kind;

    public CleanupAction(Object target, int kind, Object payloadObject) {
        this.kind = kind;
        this.target = target;
        this.payload = payloadObject;
    }

    // Runs the cleanup selected by kind.
    @Override
    public final void a() {

        final Object obj = this.target;
        final Object obj1 = this.payload;

        // Values 0 to 8 select a case; any other value falls to the default case, which treats
        // target as a state holder.
        switch (this.kind) {
            case 0:
                {
                    ((AnimationStateHolder) obj).animations.m((AnimatableState) obj1);
                    return;
                }
            case 1:
                {
                    ((TransitionHolder) obj).transitions.remove((TransitionHolder) obj1);
                    return;
                }
            case 2:
                {
                    TransitionHolder holder = (TransitionHolder) obj;
                    // The deferred data may not be ready yet; when it reads null there is nothing
                    // registered to remove.
                    AnimationData value = (AnimationData) ((DeferredAnimation) obj1).data.getValue();
                    if (value != null) {
                        ChildAnimationState animation = value.animation;
                        holder.animations.remove(animation);
                    }
                    return;
                }
            case 3:
                {
                    ((TransitionHolder) obj).animations.remove((ChildAnimationState) obj1);
                    return;
                }
            case 4:
                ((androidx.lifecycle.v_2) obj).c().f((c.f_2) obj1);
                return;
            case 5:
                {
                    s.h0_2 owner = (s.h0_2) obj;
                    // The owner's counter is decremented on every call and teardown runs only when
                    // it reaches zero, so with t at 2 the first call just lowers it to 1 and the
                    // second clears the view and removes the attach listener.
                    if (--owner.t == 0) {
                        int marker = f1.s_2.a;
                        View view = (View) obj1;
                        f1.l_2.u(view, null);
                        f1.s_2.b(view, null);
                        view.removeOnAttachStateChangeListener(owner.u);
                    }
                    return;
                }
            case 6:
                {
                    ((u.V_2) obj).c.add(obj1);
                    return;
                }
            case 7:
                ((Context) obj).getApplicationContext().unregisterComponentCallbacks((u0.O_2) obj1);
                return;
            case 8:
                ((Context) obj).getApplicationContext().unregisterComponentCallbacks((u0.P_2) obj1);
                return;
            default:
                {
                    J.b0_2 state = (J.b0_2) obj;
                    r.l_2 value = (r.l_2) state.getValue();
                    // Only a non-null current value produces a cancel event; it is sent to the
                    // source when one is given, and the state is cleared afterwards so a repeated
                    // call finds null and does nothing.
                    if (value != null) {
                        r.k_2 cancelEvent = new r.k_2(value);
                        r.j_2 source = (r.j_2) obj1;
                        if (source != null) {
                            source.b(cancelEvent);
                        }
                        state.setValue(null);
                    }
                    return;
                }
        }
    }
}
