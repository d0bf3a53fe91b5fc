// Stand-in for androidx.compose.runtime.CompositionContext: the parent composition (its host) of a dialog.
package J;

public final class n_2 {
    public final runtime.ComposeHost host;

    public n_2(runtime.ComposeHost host) {
        this.host = host;
    }
}
