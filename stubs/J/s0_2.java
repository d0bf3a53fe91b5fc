// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (d = the restart lambda; the stand-in re-runs the root instead).
package J;

public final class s0_2 {
    public Object d;
}
