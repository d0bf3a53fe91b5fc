// Stand-in for androidx.compose.animation.ExitTransition (a = plus).
package m;

public class y_2 {
    public y_2 a(Object other) {
        return this;
    }
}
