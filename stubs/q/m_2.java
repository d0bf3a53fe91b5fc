// Stand-in for androidx.compose.foundation.gestures.FlingBehavior (DefaultFlingBehavior).
package q;

public class m_2 {
    public m_2(Object a0) {
    }
}
