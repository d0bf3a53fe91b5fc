// Stand-in for LayoutCoordinatesKt (e = boundsInWindow/Root).
package r0;

public class V_2 {
    public static b0.d_2 e(Object a0) {
        return null;
    }
}
