// Stand-in for androidx.compose.animation.EnterTransition (a = plus).
package m;

public class x_2 {
    public x_2 a(Object other) {
        return this;
    }
}
