// Stand-in for androidx.compose.ui.geometry.Size helpers (project-named; getWidth/getHeight as b0.f_2 d/b).
package app.geometry;

public final class PackedSizes {
    private PackedSizes() {
    }

    public static float getWidth(long size) {
        return b0.f_2.d(size);
    }

    public static float getHeight(long size) {
        return b0.f_2.b(size);
    }
}
