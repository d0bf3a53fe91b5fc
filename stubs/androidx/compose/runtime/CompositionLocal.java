// Stand-in for androidx.compose.runtime.CompositionLocal (real name): current reads the value provided above, else the default.
package androidx.compose.runtime;

public abstract class CompositionLocal<T> {
    private final Object defaultFactory;
    private Object cached;
    private boolean computed;

    protected CompositionLocal(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The default (from the factory, a kotlin Function0, computed once), used when nothing is provided. */
    public synchronized Object defaultValue() {
        if (!computed) {
            cached = runtime.Lambdas.invoke(defaultFactory);
            computed = true;
        }
        return cached;
    }

    @SuppressWarnings("unchecked")
    public T getCurrent() {
        return (T) J.p_2.current().consume(this);
    }
}
