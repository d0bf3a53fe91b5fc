// Stand-in for androidx.compose.material3 FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, colors, ...).
package G;

public final class x_2 {
    private x_2() {
    }

    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean enabled, Object leadingIcon, Object colors, Object border,
            Object trailingIcon, J.p_2 c, int changed) {
        // Records a chip node only; unlike material3 FilterChip, which draws them, icons, colours
        // and border are ignored.
        runtime.UiNode n = runtime.Ui.control(c, "chip", modifier, onClick, enabled || (changed & 0x70000) == 0, label, null);
        n.value = selected;
    }
}
