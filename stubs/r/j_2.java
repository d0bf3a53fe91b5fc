// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource (impl).
package r;

public class j_2 {
    public j_2() {
    }

    public void b(Object a0) {
    }
}
