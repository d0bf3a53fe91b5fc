/*
 * A suspend block that, given a scope, passes two jobs to d3.x_2.r: ProgressAnimation over
 * firstBlock, then ResetAnimation over secondBlock. It returns the result of the second call.
 */
package app.settings;

public final class ScopeLaunchLambda extends N2.SuspendLambda implements T2.Function2 {
    public Object scope;
    public final n.e_2 firstBlock;
    public final n.e_2 secondBlock;

    public ScopeLaunchLambda(n.e_2 first, n.e_2 second, L2.d_2 completion) {
        super(2, completion);
        this.firstBlock = first;
        this.secondBlock = second;
    }

    @Override
    public final L2.d_2 a(L2.d_2 completion, Object obj) {
        ScopeLaunchLambda scopeLaunchLambda = new ScopeLaunchLambda(this.firstBlock, this.secondBlock, completion);
        scopeLaunchLambda.scope = obj;
        return scopeLaunchLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        a.a_2.O(obj);
        d3.w_2 coroutineScope = (d3.w_2) this.scope;
        d3.x_2.r(coroutineScope, null, (T2.e_2) (s, c) -> new ProgressAnimation(this.firstBlock).run((L2.d_2) c), 3);
        return d3.x_2.r(coroutineScope, null, (T2.e_2) (s, c) -> new ResetAnimation(this.secondBlock).run((L2.d_2) c), 3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        d3.w_2 w = (d3.w_2) obj;
        L2.d_2 completion = (L2.d_2) obj2;
        ScopeLaunchLambda scopeLaunchLambda = (ScopeLaunchLambda) a(completion, w);
        return scopeLaunchLambda.invokeSuspend(H2.Unit.INSTANCE);
    }
}
