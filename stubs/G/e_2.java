// Stand-in for androidx.compose.material3 DropdownMenuItem(text, onClick, modifier, leadingIcon, enabled, colors, contentPadding).
package G;

public final class e_2 {
    private e_2() {
    }

    public static void b(Object text, Object onClick, Object modifier, Object leadingIcon, boolean enabled, Object colors, Object contentPadding, J.p_2 c,
            int changed, int defaults) {
        // Bit 16 of defaults marks enabled as defaulted, which Compose treats as true.
        runtime.UiNode n = runtime.Ui.control(c, "menuitem", modifier, onClick, enabled || (defaults & 16) != 0, text, null);
        runtime.Lambdas.content(leadingIcon, null, c);
    }
}
