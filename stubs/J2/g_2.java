// Stand-in for kotlin.collections.builders.MapBuilder (l = size, d = build: read-only from then on).
package J2;

import java.util.LinkedHashMap;

public final class g_2 extends LinkedHashMap {
    public int l;
    private boolean built;

    @Override
    public Object put(Object key, Object value) {
        if (built) {
            throw new UnsupportedOperationException();
        }
        Object old = super.put(key, value);
        l = size();
        return old;
    }

    public g_2 d() {
        built = true;
        return this;
    }
}
