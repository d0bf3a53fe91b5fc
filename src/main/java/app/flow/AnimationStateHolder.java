/*
 * Tracks a group of AnimatableState objects with active and finished flags and a start time that
 * begins at Long.MIN_VALUE. updateAnimation is driven by a composer: it keeps a remembered holder
 * and, while the group is active or finished, registers an effect keyed on this object that runs a
 * PollingJob over it.
 */
package app.flow;

public final class AnimationStateHolder {
    public final J.i0_2 isActiveState;
    public final J.i0_2 isFinishedState;
    public long startTime;
    public final L.d_2 animations = new L.d_2(new AnimatableState[16]);

    public AnimationStateHolder() {
        J.V_2 policy = J.V_2.i;
        this.isFinishedState = J.d_2.O(Boolean.FALSE, policy);
        this.startTime = Long.MIN_VALUE;
        this.isActiveState = J.d_2.O(Boolean.TRUE, policy);
    }

    public final void updateAnimation(int changed, J.p_2 composer) {
        composer.Z(-318043801);
        // The work runs unless the low bits of changed, combined with h(this), equal 2 and C() is
        // true; in that case R() is called instead. Either way, when u() returns a scope, its d
        // field is set to a C0.a_2 holding changed and this.
        if ((((composer.h(this) ? 4 : 2) | changed) & 3) != 2 || !composer.C()) {
            Object remembered = composer.M();
            J.V_2 empty = J.l_2.a;
            // The holder is built only when M() returns the J.l_2.a sentinel and is then passed to
            // h0, so later calls reuse the stored object.
            if (remembered == empty) {
                remembered = J.d_2.O(null, J.V_2.i);
                composer.h0(remembered);
            }
            J.b0_2 mutableState = (J.b0_2) remembered;
            if (((Boolean) this.isActiveState.getValue()).booleanValue() || ((Boolean) this.isFinishedState.getValue()).booleanValue()) {
                composer.X(1719915818);
                boolean changedThis = composer.h(this);
                Object effect = composer.M();
                // The effect lambda is rebuilt when h(this) reports a change or nothing is stored
                // yet; otherwise the stored lambda is reused.
                if (changedThis || effect == empty) {
                    effect = (T2.e_2) (s, c) -> new PollingJob(mutableState, this).invoke((d3.w_2) s, (L2.d_2) c);
                    composer.h0(effect);
                }
                J.d_2.e(composer, (T2.e_2) effect, this);
                composer.p(false);
            } else {
                composer.X(1721436120);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        J.s0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new C0.a_2(changed, 11, this);
        }
    }
}
