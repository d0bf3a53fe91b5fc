// Stand-in for merged helpers: Compose Offset(x, y) packing (packFloats, as b0.c_2.pack) and kotlin.io ByteStreamsKt.copyTo.
package app.shared;

import java.io.InputStream;
import java.io.OutputStream;

public final class SharedUtils {
    private SharedUtils() {
    }

    public static long packFloats(float x, float y) {
        return b0.c_2.pack(x, y);
    }

    public static long copyTo(InputStream in, OutputStream out, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, bufferSize);
    }
}
