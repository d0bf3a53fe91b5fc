// Stand-in for androidx.compose.ui.graphics.vector.ImageVector under an odd name (the icons the Java code casts to it; ImageVector.Builder makes these).
package graphics;

public class Subtitle extends i0.f_2 {
    public Subtitle(String name, java.util.List<Object> paths) {
        super(name, paths);
    }
}
