// Test host: a connected AF_UNIX socket pair from the stand-in core's library (see native/lumevpn.c), for ShadowSocketPairs.
package standin;

public final class SocketPair {
    static {
        System.loadLibrary("lumevpn");
    }

    private SocketPair() {
    }

    /** The two descriptors, or null when the system refuses. */
    public static native int[] create();
}
