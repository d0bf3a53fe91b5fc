// Stand-in for androidx.compose.foundation.BorderStroke.
package o;

public class u_2 {
    public u_2(Object a0, Object a1) {
    }
}
