// Stand-in for the restart lambda of LazyColumn (AppHelpers.lazyColumn); the stand-in composer re-runs the root instead of restart lambdas.
package t;

public final class a_2 implements T2.e_2 {
    private final Object modifier, state, padding, arrangement, alignment, fling, content;
    private final boolean enabled;
    private final int changed;

    public a_2(Object modifier, Object state, Object padding, Object arrangement, Object alignment, Object fling, boolean enabled, Object content, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.padding = padding;
        this.arrangement = arrangement;
        this.alignment = alignment;
        this.fling = fling;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object i(Object composer, Object changedArg) {
        return H2.n_2.a;
    }
}
