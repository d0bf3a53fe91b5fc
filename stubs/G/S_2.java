// Stand-in for androidx.compose.material3.MaterialThemeKt (a = MaterialTheme(colorScheme, shapes, typography, content)): provides them to content.
package G;

public final class S_2 {
    private S_2() {
    }

    public static void a(Object colorScheme, Object shapes, Object typography, Object content, J.p_2 c, int changed) {
        c.provide(new Object[] {A_2.a.a(colorScheme), F0_2.a.a(shapes)}, content);
    }
}
