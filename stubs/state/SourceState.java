// Stand-in for androidx.compose.runtime.State (odd alias; every state of the stand-in is one).
package state;

@SuppressWarnings("rawtypes")
public interface SourceState extends androidx.compose.runtime.State {
}
