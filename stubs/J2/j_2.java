// Stand-in for kotlin.collections.builders.SetBuilder (d = backing MapBuilder, e = the empty one).
package J2;

import java.util.AbstractSet;
import java.util.Iterator;

public final class j_2 extends AbstractSet {
    public static final j_2 e = new j_2(new g_2().d());
    public final g_2 d;

    public j_2(g_2 backing) {
        this.d = backing;
    }

    @Override
    public boolean add(Object element) {
        return d.put(element, Boolean.TRUE) == null;
    }

    @Override
    public Iterator iterator() {
        // Iterator removal here skips the read-only check that the real SetBuilder makes.
        return d.keySet().iterator();
    }

    @Override
    public int size() {
        return d.l;
    }
}
