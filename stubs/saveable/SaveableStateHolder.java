// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder.
package saveable;

public class SaveableStateHolder {
    /** SaveableStateProvider: composes content under its own group for key, so each key keeps its own remembered state. */
    public void provide(Object key, Object content, Object composer, int changed) {
        J.p_2 c = (J.p_2) composer;
        c.startMovableGroup(0x5356, key);
        runtime.Lambdas.invoke(content, c, 0);
        c.endMovableGroup();
    }
}
