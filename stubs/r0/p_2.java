// Stand-in for androidx.compose.ui.layout.LayoutCoordinates.
package r0;

/**
 * Every query here returns a fixed zero, false or null, while real LayoutCoordinates compute these
 * from the layout.
 */
public class p_2 {
    public long V(Object a0, long a1) {
        return 0L;
    }

    public long g(long a0) {
        return 0L;
    }

    public boolean u() {
        return false;
    }

    public void w(Object a0) {
    }

    public r0.p_2 y() {
        return null;
    }
}
