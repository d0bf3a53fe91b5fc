// Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap: the locals in force at a node.
package J;

public final class m0_2 implements runtime.CompositionLocalMap, runtime.LocalMap {
    public final java.util.Map<Object, Object> values;

    public m0_2(java.util.Map<Object, Object> values) {
        this.values = values;
    }
}
