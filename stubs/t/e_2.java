// Stand-in for androidx.compose.foundation.lazy.LazyListScopeImpl (a = the interval list; static a = item(key, content)): records the items to compose.
package t;

import java.util.ArrayList;

public final class e_2 {
    public final Intervals a = new Intervals();

    /** MutableIntervalList (a = addInterval(count, value)); value holds the item content somewhere (a composable lambda). */
    public static final class Intervals {
        public final ArrayList<Object[]> list = new ArrayList<>();

        public void a(int count, Object value) {
            list.add(new Object[] {count, value, false});
        }
    }

    public static void a(e_2 scope, Object key, Object content) {
        scope.a.list.add(new Object[] {1, content, true});
    }

    /** Composes every item: items(count) content gets (item scope, index, composer, changed), item(key) content (item scope, composer, changed). */
    public void composeAll(J.p_2 c) {
        for (Object[] iv : a.list) {
            int count = (Integer) iv[0];
            Object content = content(iv[1]);
            for (int i = 0; i < count; i++) {
                c.startMovableGroup(0x4c49, iv[1].hashCode() * 31 + i);
                if (!(Boolean) iv[2]) {
                    ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) content).invoke(new b_2(), i, c, 0);
                } else {
                    runtime.Lambdas.content(content, new b_2(), c);
                }
                c.endMovableGroup();
            }
        }
    }

    /** The composable lambda inside an interval value (an R.a_2 field of it, or the value itself). */
    static Object content(Object value) {
        if (value instanceof R.a_2) return value;
        for (Class<?> k = value.getClass(); k != null && k != Object.class; k = k.getSuperclass()) {
            for (java.lang.reflect.Field f : k.getDeclaredFields()) {
                if (R.a_2.class.isAssignableFrom(f.getType()) || f.getType() == Object.class) {
                    try {
                        f.setAccessible(true);
                        Object v = f.get(value);
                        if (v instanceof R.a_2) return v;
                    } catch (ReflectiveOperationException ignored) {
                    }
                }
            }
        }
        return value;
    }
}
