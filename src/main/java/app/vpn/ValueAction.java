/*
 * No-argument callback carrying a fixed int. Variants 0 and 1 pass the int to a Function1, and any
 * other variant writes it into a MutableState. The constructor chosen sets the target type, and
 * invoke casts the target according to the variant.
 */
package app.vpn;

import kotlin.Unit;
import functions.Function0;
import functions.Function1;
import runtime.MutableState;

public final class ValueAction implements Function0 {
	public final int variant;
	public final Object target;
	public final int value;

	public ValueAction(int i, int variant, Function1 onValue) {
		this.variant = variant;
		this.target = onValue;
		this.value = i;
	}

	@Override
	public final Object invoke() {
		// If a variant is paired with a target of the other type, the cast here throws
		// ClassCastException.
		switch (this.variant) {
			case 0:
				((Function1) this.target).invoke(Integer.valueOf(this.value));
				return Unit.INSTANCE;
			case 1:
				((Function1) this.target).invoke(Integer.valueOf(this.value));
				return Unit.INSTANCE;
			default:
				((MutableState) this.target).setValue(Integer.valueOf(this.value));
				return Unit.INSTANCE;
		}
	}

	/**
	 * This constructor always sets variant 2, which takes the MutableState branch of invoke.
	 */
	public ValueAction(int i, MutableState state) {
		this.variant = 2;
		this.value = i;
		this.target = state;
	}
}
