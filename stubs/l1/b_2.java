// Stand-in for androidx.emoji2 flatbuffer MetadataList (Table: d = position, e = vtable start, f = vtable size, g = buffer).
package l1;

import java.nio.ByteBuffer;

public final class b_2 {
    public int d;
    public int e;
    public int f;
    public ByteBuffer g;
}
