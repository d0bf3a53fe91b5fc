// Stand-in for an R8 lambda group of lazy-list pieces (kind 1: the interval content, running the latest LazyListScope block on a new scope).
package F;

public final class u_2 implements T2.a_2 {
    public final int kind;
    public final J.b0_2 state;

    public u_2(int kind, J.b0_2 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object c() {
        t.e_2 scope = new t.e_2();
        runtime.Lambdas.invoke(state.getValue(), scope);
        return scope;
    }
}
