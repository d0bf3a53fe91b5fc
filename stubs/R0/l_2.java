// Stand-in for the restart lambda of androidx.compose.ui.window.Popup (R8 lambda group): a re-run composes from the root here.
package R0;

public final class l_2 extends runtime.NoOpLambda {
    public l_2(Object onDismiss, Object properties, Object content, int changed, int defaults) {
    }
}
