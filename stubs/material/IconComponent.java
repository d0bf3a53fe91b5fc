// Stand-in for androidx.compose.material3.IconKt (odd alias of G.O_2).
package material;

public final class IconComponent {
    private IconComponent() {
    }

    public static void icon(Object image, String contentDescription, Object modifier, long tint, J.p_2 c, int changed, int defaults) {
        G.O_2.a(image, contentDescription, modifier, tint, c, changed, defaults);
    }
}
