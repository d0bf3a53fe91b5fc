// Stand-in for unidentified class in androidx.compose.runtime.internal.
package lambdas;

public class WidgetCollector {
    public WidgetCollector(Object a0, Object a1) {
    }
}
