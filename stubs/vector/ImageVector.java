// Stand-in for androidx.compose.ui.graphics.vector.ImageVector (odd alias of i0.f_2).
package vector;

public class ImageVector extends androidx.compose.ui.graphics.vector.ImageVector {
    public ImageVector(String name, java.util.List<Object> paths) {
        super(name, paths);
    }
}
