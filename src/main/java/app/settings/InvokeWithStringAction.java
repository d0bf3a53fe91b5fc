/*
 * Passes the stored string to the stored one-argument action when invoked. Kind 0, kind 1 and any
 * other kind all do exactly the same thing, so kind does not change behaviour. Whatever action
 * returns is discarded in favour of Unit.
 */
package app.settings;

import kotlin.Unit;
import T2.Function0;
import kotlin.jvm.functions.Function1;

public final class InvokeWithStringAction implements Function0 {
    public final int kind;
    public final Function1 action;
    public final String argument;
	public InvokeWithStringAction(int kind, String argument, Function1 action) {
		this.kind = kind;
        this.action = action;
        this.argument = argument;
    }

    @Override 
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            case 1:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
            default:
                this.action.invoke(this.argument);
                return Unit.INSTANCE;
        }
    }
}
