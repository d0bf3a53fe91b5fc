// Stand-in for androidx.compose.ui.text.style.TextAlign/TextDecoration box (ctor(int)).
package N0;

public class i_2 {
    public i_2(int a0) {
    }
}
