// Stand-in for kotlin.collections.builders.ListBuilder (e = size, also as getSize(), f = read-only, h = checkIsMutable, g = the empty one).
package J2;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Not Serializable, unlike kotlin's ListBuilder.
 */
public final class c_2 extends AbstractList implements RandomAccess {
    public static final c_2 g = new c_2(0);
    private final ArrayList items;
    public int e;
    public boolean f;

    static {
        g.f = true;
    }

    public c_2(int capacity) {
        items = new ArrayList(capacity);
    }

    public void h() {
        if (f) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return e;
    }

    public int getSize() {
        return e;
    }

    @Override
    public Object set(int index, Object element) {
        h();
        return items.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        h();
        items.add(index, element);
        e = items.size();
        modCount++;
    }

    @Override
    public Object remove(int index) {
        h();
        Object removed = items.remove(index);
        e = items.size();
        modCount++;
        return removed;
    }

    @Override
    public Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new a_2(super.listIterator(index));
    }
}
