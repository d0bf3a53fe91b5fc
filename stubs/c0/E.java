// Stand-in for androidx.compose.ui.graphics.LinearGradient.
package c0;

public class E {
    public E(Object a0, long a1, long a2) {
    }
}
