// Stand-in for the ComposeUiNode property setters (Function2 node, value); only SetModifier is kept by the stand-in.
package t0;

public class h_2 implements T2.e_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }

    @Override
    public Object i(Object node, Object value) {
        return H2.n_2.a;
    }
}
