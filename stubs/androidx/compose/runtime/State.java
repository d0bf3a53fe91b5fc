// Stand-in for androidx.compose.runtime.State (real name; the Compose artifacts are not on the class path).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
