// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (a = pointerInput(key, block)): no pointer events arrive headless.
package n0;

public final class y_2 {
    private y_2() {
    }

    public static modifier.Modifier a(Object modifier, Object key, Object block) {
        return V.Mods.with(modifier, "pointerInput", key);
    }
}
