// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder (b = build; static a = addPath with defaults): keeps the paths' nodes.
package i0;

public class e_2 {
    private final String name;
    private final java.util.ArrayList<Object> paths = new java.util.ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, boolean autoMirror, int defaults) {
        this.name = name;
    }

    public f_2 b() {
        return new graphics.Subtitle(name, paths);
    }

    public static void a(e_2 builder, java.util.List<?> nodes, Object fill, Object stroke, float strokeWidth, int cap, int join, int defaults) {
        builder.paths.add(nodes);
    }
}
