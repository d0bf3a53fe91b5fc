// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (minified name).
package i0;

public class f_2 extends vector.ImageVector {
    public f_2(String name, java.util.List<Object> paths) {
        super(name, paths);
    }
}
