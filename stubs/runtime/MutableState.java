// Stand-in for androidx.compose.runtime.MutableState (odd alias of J.b0_2).
package runtime;

@SuppressWarnings("rawtypes")
public interface MutableState extends androidx.compose.runtime.MutableState, ComposeState {
}
