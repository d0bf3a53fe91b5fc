// Stand-in for androidx.compose.runtime.State (odd alias of J.W0_2).
package runtime;

public interface ComposeState extends state.SourceState {
}
