// Stand-in for androidx.compose.runtime.MutableState (minified name).
package J;

public interface b0_2 extends androidx.compose.runtime.MutableState<Object>, W0_2 {
}
