/*
 * Passes a fixed value chosen by kind to callback and returns H2.n_2.a: I2.w_2.d for 0, true for
 * 1, false for 2, and an empty string for any other kind.
 */
package app.settings;

public final class ConstantEmitter implements T2.a_2 {
    /**
     * Any value other than 0, 1 or 2 selects the empty-string case.
     */
    public final int kind;
    public final T2.c_2 callback;

    public ConstantEmitter(int kind, T2.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                I2.w_2 emptyValue = I2.w_2.d;
                callback.j(emptyValue);
                return H2.n_2.a;
            }
            case 1: {
                Boolean value = Boolean.TRUE;
                callback.j(value);
                return H2.n_2.a;
            }
            case 2: {
                Boolean value = Boolean.FALSE;
                callback.j(value);
                return H2.n_2.a;
            }
            default: {
                callback.j("");
                return H2.n_2.a;
            }
        }
    }
}
