// Stand-in for a Dialog lambda group (kind 0: DisposableEffect of the DialogWrapper, dismissing it on dispose).
package S0;

public final class b_2 implements T2.c_2 {
    public final v_2 wrapper;
    public final int kind;

    public b_2(v_2 wrapper, int kind) {
        this.wrapper = wrapper;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        return (J.H_2) wrapper::dismiss;
    }
}
