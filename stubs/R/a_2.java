// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl (ctor(key, block, tracked); i/h = invoke with 2/3 arguments): runs its block in a restart group keyed by key.
package R;

public final class a_2 implements T2.e_2, T2.f_2, T2.g_2, lambda.ComposableLambda {
    public final int key;
    public final Object block;

    /**
     * The tracked flag is ignored, whereas the real class uses it to record and invalidate its
     * restart scope.
     */
    public a_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
    }

    private Object run(Object composer, Object... args) {
        J.p_2 c = (J.p_2) composer;
        c.startRestartGroup(key);
        try {
            return runtime.Lambdas.invoke(block, args);
        } finally {
            // Ends the group without registering an update scope as the real invoke does, so
            // recomposition comes only from rerunning the root.
            c.end(false);
        }
    }

    @Override
    public Object i(Object composer, Object changed) {
        return run(composer, composer, changed);
    }

    @Override
    public Object h(Object a, Object composer, Object changed) {
        return run(composer, a, composer, changed);
    }

    @Override
    public Object g(Object a, Object b, Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        c.startRestartGroup(key);
        try {
            return ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) block).invoke(a, b, composer, changed);
        } finally {
            c.end(false);
        }
    }
}
