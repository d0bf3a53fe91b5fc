// Stand-in for androidx.compose.ui.window.DialogWrapper (onDismissRequest, properties, host view, layout direction, density, id; j = its DialogLayout).
package S0;

public class v_2 {
    public Object onDismissRequest;
    public final s_2 j = new s_2();

    public v_2(Object onDismissRequest, Object properties, Object view, Object layoutDirection, Object density, Object id) {
        this.onDismissRequest = onDismissRequest;
    }

    public void dismiss() {
        j.dispose();
    }
}
