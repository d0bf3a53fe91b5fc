// Stand-in for androidx.compose.foundation.text.KeyboardActions.
package y;

public class P_2 {
    public P_2(int a0, Object a1) {
    }
}
