// Stand-in for androidx.compose.foundation.text.KeyboardOptions.
package y;

public class Q_2 {
    public Q_2(int a0) {
    }
}
