// Stand-in for a Dialog lambda (SideEffect updating the DialogWrapper with the latest onDismissRequest).
package S0;

public final class c_2 implements T2.a_2 {
    public final v_2 wrapper;
    public final Object onDismissRequest;

    public c_2(v_2 wrapper, Object onDismissRequest, Object properties, Object layoutDirection, int kind) {
        this.wrapper = wrapper;
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public Object c() {
        wrapper.onDismissRequest = onDismissRequest;
        return H2.n_2.a;
    }
}
