// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (a = setValue).
package A0;

public class s_2 {
    public void a(Object a0, Object a1) {
    }
}
