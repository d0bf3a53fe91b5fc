// Stand-in for material3 merged (b = HorizontalDivider, c = IconButton, d = OutlinedButton, e = Button).
package G;

import J.p_2;
import runtime.Ui;

public final class w0_2 {
    private w0_2() {
    }

    public static void b(Object modifier, float thickness, long color, J.p_2 c, int changed, int defaults) {
    }

    /** IconButton(onClick, modifier, enabled, colors, content); bit 2 of defaults: enabled by default. */
    public static void c(Object onClick, Object modifier, boolean enabled, Object colors, Object content, J.p_2 c, int changed, int defaults) {
        Ui.control(c, "iconbutton", modifier, onClick, (defaults & 4) != 0 || enabled, content, null);
    }

    public static void d(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, J.p_2 c, int changed) {
        Ui.control(c, "button", modifier, onClick, enabled || (changed & 0x380) == 0, content, s.v_2.a);
    }

    public static void e(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content, J.p_2 c, int changed, int defaults) {
        Ui.control(c, "button", modifier, onClick, (defaults & 4) != 0 || enabled, content, s.v_2.a);
    }
}
