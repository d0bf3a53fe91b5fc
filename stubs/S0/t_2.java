// Stand-in for androidx.compose.ui.window.DialogProperties.
package S0;

public class t_2 {
    public t_2(int a0, boolean a1, boolean a2) {
    }
}
