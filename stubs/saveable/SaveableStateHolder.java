// Stand-in for androidx.compose.runtime.saveable.SaveableStateHolder.
package saveable;

public class SaveableStateHolder {
    public void provide(Object a0, Object a1, Object a2, int a3) {
    }
}
