// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyReceiver / SemanticsConfiguration (e = set).
package A0;

public class i_2 {
    public void e(Object a0, Object a1) {
    }
}
