// Helper of the Compose stand-in: base of R8 lambda groups whose work is drawing, measuring, keys or restarting (nothing to do headless); callable at any arity.
package runtime;

public abstract class NoOpLambda implements T2.a_2, T2.c_2, T2.e_2, T2.f_2 {
    @Override
    public Object c() {
        return H2.n_2.a;
    }

    @Override
    public Object j(Object a) {
        return H2.n_2.a;
    }

    @Override
    public Object i(Object a, Object b) {
        return H2.n_2.a;
    }

    @Override
    public Object h(Object a, Object b, Object c) {
        return H2.n_2.a;
    }
}
