// Stand-in for androidx.compose.ui.semantics.Role (boxed).
package A0;

public class f_2 {
    public f_2(int a0) {
    }
}
