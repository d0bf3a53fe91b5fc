// Stand-in for kotlin.collections.EmptySet (d = INSTANCE).
package I2;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/**
 * Not Serializable, unlike kotlin's EmptySet.
 */
public final class w_2 extends AbstractSet {
    public static final w_2 d = new w_2();

    private w_2() {
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public int size() {
        return 0;
    }
}
