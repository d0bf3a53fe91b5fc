// Stand-in for androidx.compose.runtime.MutableState (project-named; J.b0_2, the stand-ins' state, is one).
package app.state;

@SuppressWarnings("rawtypes")
public interface StateHolder extends androidx.compose.runtime.MutableState {
}
