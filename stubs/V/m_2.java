// Stand-in for androidx.compose.ui.Modifier.Companion (a = the empty modifier).
package V;

public class m_2 implements modifier.Modifier {
    public static final m_2 a = new m_2();

    protected m_2() {
    }

    @Override
    public androidx.compose.ui.Modifier then(androidx.compose.ui.Modifier other) {
        return other;
    }
}
