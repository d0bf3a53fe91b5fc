// Stand-in for androidx.compose.runtime.ProvidedValue (minified name).
package J;

public class q0 extends androidx.compose.runtime.ProvidedValue<Object> {
    public q0(androidx.compose.runtime.CompositionLocal<Object> local, Object value) {
        super(local, value);
    }
}
