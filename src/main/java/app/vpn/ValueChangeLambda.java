/*
 * Serves two callbacks, picked by constructor. Variant 0 handles a drag: it adds the delta to the
 * offset holder and clamps it between 0 and the current maximum. It then hands an
 * AnimateToValueCoroutine for the target to the scope. Variant 1 renders
 * SettingsScreen.SettingsPage with the stored string, holder and two callbacks, and ignores the
 * incoming integer.
 */
package app.vpn;

import T2.Function0;
import T2.Function2;
import H2.Unit;
import app.settings.FormStateHolder;
import app.settings.SettingsScreen;

import java.io.Serializable;

public final class ValueChangeLambda implements Function2 {
    public final Object action;
    public final int variant;
    public final Object range;
    public final Serializable state;
    public final Object scope;

    public ValueChangeLambda(U2.q_2 offset, i3.e_2 coroutineScope, J.b0_2 maxOffset, n.e_2 target) {
        this.variant = 0;
        this.state = offset;
        this.scope = coroutineScope;
        this.range = maxOffset;
        this.action = target;
    }

    /**
     * The int argument is not stored, and variant 1 always passes J.d_2.a0(1) as the flag value.
     */
    public ValueChangeLambda(String str, FormStateHolder formStateHolder, Function0 function0, Function0 function02, int i) {
        this.variant = 1;
        this.state = str;
        this.scope = formStateHolder;
        this.range = function0;
        this.action = function02;
    }

    @Override // T2.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                n0.s_2 change = (n0.s_2) obj;
                float floatValue = ((Float) obj2).floatValue();
                change.a();
                U2.q_2 offset = (U2.q_2) this.state;
                // Clamp example: offset 120, delta 50 and maximum 150 give 150, while a delta of
                // -200 gives 0.
                offset.d = app.support.AppHelpers.coerceIn(offset.d + floatValue, 0.0f, ((Number) ((J.b0_2) this.range).getValue()).floatValue());
                // The task captures the offset holder itself, not its value, so it sees the holder
                // as it is when the task runs.
                T2.e_2 animateToValueCoroutine = (s, c) -> AnimateToValueCoroutineKt.AnimateToValueCoroutine((n.e_2) this.action, offset, (L2.d_2) c);
                d3.x_2.r((i3.e_2) this.scope, null, animateToValueCoroutine, 3);
                return Unit.INSTANCE;
            default:
                J.p_2 composer = (J.p_2) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags = J.d_2.a0(1);
                SettingsScreen.SettingsPage((String) this.state, (FormStateHolder) this.scope, (Function0) this.range, (Function0) this.action, composer, updateChangedFlags);
                return Unit.INSTANCE;
        }
    }
}
