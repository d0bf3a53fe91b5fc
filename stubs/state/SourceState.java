// Stand-in for androidx.compose.runtime.State (odd alias of J.W0_2).
package state;

public interface SourceState extends J.W0_2 {
}
