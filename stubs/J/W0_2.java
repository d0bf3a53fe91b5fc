// Stand-in for androidx.compose.runtime.State (minified name).
package J;

public interface W0_2 extends runtime.ComposeState {
}
