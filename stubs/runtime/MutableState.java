// Stand-in for androidx.compose.runtime.MutableState (odd alias of J.b0_2).
package runtime;

public interface MutableState extends J.b0_2, ComposeState {
}
