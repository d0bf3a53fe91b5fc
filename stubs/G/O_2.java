// Stand-in for androidx.compose.material3.IconKt (a = Icon(image, contentDescription, modifier, tint)): records the description.
package G;

public final class O_2 {
    private O_2() {
    }

    public static void a(Object image, String contentDescription, Object modifier, long tint, J.p_2 c, int changed, int defaults) {
        c.leaf("icon", V.a_2.c(c, modifier), contentDescription);
    }
}
