/*
 * Zero-argument action that either writes a subscription id into a state or forwards a flag and
 * text to a two-argument callback. The second constructor takes its mode from the caller, and
 * modes 0 and 1 behave the same: the state receives null when flag is true and the entry's id
 * otherwise. The first constructor fixes mode 2, whose branch calls the callback with the flag and
 * the text.
 */
package app.settings;

import app.vpn.SubscriptionEntry;

public final class ValueSetter implements T2.Function0 {
    public final int mode;
    public final Object receiver;
    public final boolean flag;
    public final Object argument;

    public ValueSetter(T2.Function2 callback, String value, boolean flag) {
        this.mode = 2;
        this.receiver = callback;
        this.flag = flag;
        this.argument = value;
    }

    /**
     * Callers must pass mode 0 or 1 here; any other value reaches the default branch, which casts
     * receiver to T2.Function2 and would throw ClassCastException for an entry.
     */
    public ValueSetter(boolean flag, SubscriptionEntry entry, J.b0_2 state, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.receiver = entry;
        this.argument = state;
    }

    @Override
    public final Object invoke() {
        H2.Unit unit = H2.Unit.a;
        switch (this.mode) {
            case 0: {
                // Example: flag true clears the state to null, and flag false stores the entry's
                // id.
                String str = this.flag ? null : ((SubscriptionEntry) this.receiver).id;
                ((J.b0_2) this.argument).setValue(str);
                return unit;
            }
            case 1: {
                String str2 = this.flag ? null : ((SubscriptionEntry) this.receiver).id;
                ((J.b0_2) this.argument).setValue(str2);
                return unit;
            }
            default: {
                // flag is boxed to Boolean and passed first, with the text second.
                Boolean valueOf = this.flag;
                ((T2.Function2) this.receiver).invoke(valueOf, (String) this.argument);
                return unit;
            }
        }
    }
}
