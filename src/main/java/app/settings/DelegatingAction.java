/*
 * Wraps another no-argument action: c() runs it and returns H2.n_2.a, and both switch branches do
 * the same, so kind does not change the result.
 */
package app.settings;

public final class DelegatingAction implements T2.a_2 {
    public final int kind;
    public final T2.a_2 action;

    public DelegatingAction(T2.a_2 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.action.c();
                return H2.n_2.a;
            default:
                this.action.c();
                return H2.n_2.a;
        }
    }
}
