// Stand-in for a material3 lambda group (kind 2: a dialog's content wrapper composing the latest content held in a state).
package G;

public final class c_2 implements T2.e_2 {
    public final int kind;
    public final J.b0_2 content;

    public c_2(int kind, J.b0_2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object i(Object composer, Object changed) {
        runtime.Lambdas.invoke(content.getValue(), composer, changed);
        return H2.n_2.a;
    }
}
