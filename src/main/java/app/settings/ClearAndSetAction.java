/*
 * Runs one of the owner's installed callbacks, then sets the value holder to null and the text
 * holder to the stored string. With kind 0 that reset happens only when onDismiss returns true.
 * Any other kind calls onConfirm and resets both holders unconditionally.
 */
package app.settings;

import kotlin.Unit;
import T2.Function0;

public final class ClearAndSetAction implements Function0 {
    public final int kind;
    public final FormStateHolder owner;
    public final String text;
    public final J.b0_2 valueState;
    public final J.b0_2 textState;

    public ClearAndSetAction(FormStateHolder owner, String text, J.b0_2 valueState, J.b0_2 textState, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.text = text;
        this.valueState = valueState;
        this.textState = textState;
    }

    @Override 
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // onDismiss must return a Boolean or the cast throws ClassCastException. A false
                // result leaves both holders untouched, so the reset is skipped entirely.
                if (((Boolean) this.owner.onDismiss.invoke()).booleanValue()) {
                    this.valueState.setValue(null);
                    this.textState.setValue(this.text);
                }
                return Unit.INSTANCE;
            default:
                // The return value of onConfirm is ignored, and the reset runs after it whatever
                // it returned.
                this.owner.onConfirm.invoke();
                this.valueState.setValue(null);
                this.textState.setValue(this.text);
                return Unit.INSTANCE;
        }
    }
}
