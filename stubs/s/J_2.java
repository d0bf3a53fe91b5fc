// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal, merged with WindowInsetsHolder.Companion (e = current).
package s;

public class J_2 {
    J_2() {
    }

    public static h0_2 e(J.p_2 c) {
        return h0_2.current(c);
    }
}
