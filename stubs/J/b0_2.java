// Stand-in for androidx.compose.runtime.MutableState (minified name; a raw MutableState, so it converts to any MutableState<T>; also the project-named app.state ones).
package J;

public interface b0_2 extends runtime.MutableState, W0_2, app.state.StateHolder, app.state.ToggleState {
}
