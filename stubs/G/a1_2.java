// Stand-in for androidx.compose.material3 Slider(value, onValueChange, modifier, enabled, valueRange, ...).
package G;

public final class a1_2 {
    private a1_2() {
    }

    public static void b(float value, Object onValueChange, Object modifier, boolean enabled, Object valueRange, Object steps, Object onFinished, J.p_2 c, int changed) {
        runtime.Ui.toggle(c, "slider", modifier, value, onValueChange, true);
    }
}
