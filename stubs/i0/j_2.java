// Stand-in for androidx.compose.ui.graphics.vector.PathNode.Close (c = the instance).
package i0;

public final class j_2 {
    public static final j_2 c = new j_2();
}
