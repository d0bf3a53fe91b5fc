// Stand-in for androidx.compose.runtime.CompositionLocal (odd alias of J.X0_2).
package runtime;

public class CompositionLocal extends androidx.compose.runtime.ProvidableCompositionLocal<Object> {
    public CompositionLocal(Object defaultFactory) {
        super(defaultFactory);
    }
}
