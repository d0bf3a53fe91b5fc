/*
 * Two-argument block that, once bound to a scope through a, starts two separate launches on it
 * with d3.x_2.r: one runs ProgressStartAnimation on first, the other ProgressRotateAnimation on
 * second.
 */
package app.settings;

public final class RoutingCollector extends N2.i_2 implements T2.e_2 {
    public Object scope;
    public final n.e_2 first;
    public final n.e_2 second;

    public RoutingCollector(n.e_2 e_2Var, n.e_2 e_2Var2, L2.d_2 d_2Var) {
        super(2, d_2Var);
        this.first = e_2Var;
        this.second = e_2Var2;
    }

    @Override
    public final L2.d_2 a(L2.d_2 d_2Var, Object obj) {
        RoutingCollector routingCollector = new RoutingCollector(this.first, this.second, d_2Var);
        // f reads scope, which only a sets, so i goes through a to get a bound copy before calling
        // f.
        routingCollector.scope = obj;
        return routingCollector;
    }

    @Override
    public final Object f(Object obj) {
        a.a_2.O(obj);
        d3.w_2 coroutineScope = (d3.w_2) this.scope;
        // Both launches are separate calls on the same scope, so this code does not order the
        // rotation after the start animation.
        d3.x_2.r(coroutineScope, null, (T2.e_2) (s, c) -> new ProgressStartAnimation(this.first).start((L2.d_2) c), 3);
        d3.x_2.r(coroutineScope, null, (T2.e_2) (s, c) -> new ProgressRotateAnimation(this.second).rotate((L2.d_2) c), 3);
        return H2.n_2.a;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        d3.w_2 coroutineScope = (d3.w_2) obj;
        RoutingCollector routingCollector = (RoutingCollector) a((L2.d_2) obj2, coroutineScope);
        H2.n_2 unit = H2.n_2.a;
        routingCollector.f(unit);
        return unit;
    }
}
