// Helper of the Compose stand-in (Modifier internals): a modifier chain is a list of elements; clickable/toggleable/selectable elements keep their action.
package V;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Mods implements modifier.Modifier {
    final Object[] elements;

    Mods(Object[] elements) {
        this.elements = elements;
    }

    /** One element: name plus its arguments (layout and drawing ones are only recorded). */
    public static class El implements modifier.Modifier {
        public final String name;
        public final Object[] args;

        public El(String name, Object... args) {
            this.name = name;
            this.args = args;
        }

        @Override
        public String toString() {
            return name + Arrays.toString(args);
        }
    }

    /** Action element: clickable/selectable (onClick: Function0) or toggleable (onValueChange: Function1 with value). */
    public static final class Click extends El {
        public final boolean enabled;
        public final Object onClick, value;

        public Click(String name, boolean enabled, Object value, Object onClick) {
            super(name);
            this.enabled = enabled;
            this.value = value;
            this.onClick = onClick;
        }
    }

    /** Modifier.composed { }: factory (modifier, composer, changed) -> modifier, run by materialize. */
    public static final class Composed extends El {
        public final Object factory;

        public Composed(Object factory) {
            super("composed");
            this.factory = factory;
        }
    }

    static boolean empty(Object m) {
        return m == null || m instanceof m_2 || m == androidx.compose.ui.Modifier.Companion;
    }

    static List<Object> list(Object m) {
        ArrayList<Object> out = new ArrayList<>();
        if (m instanceof Mods) out.addAll(Arrays.asList(((Mods) m).elements));
        else if (!empty(m)) out.add(m);
        return out;
    }

    public static modifier.Modifier then(Object a, Object b) {
        if (empty(b)) return empty(a) ? m_2.a : (modifier.Modifier) a;
        if (empty(a)) return (modifier.Modifier) b;
        List<Object> l = list(a);
        l.addAll(list(b));
        return new Mods(l.toArray());
    }

    /** modifier.then(element) */
    public static modifier.Modifier with(Object modifier, String name, Object... args) {
        return then(modifier, new El(name, args));
    }

    public static modifier.Modifier clickable(Object modifier, boolean enabled, Object onClick) {
        return then(modifier, new Click("clickable", enabled, null, onClick));
    }

    public static modifier.Modifier toggleable(Object modifier, boolean value, boolean enabled, Object onValueChange) {
        return then(modifier, new Click("toggleable", enabled, value, onValueChange));
    }

    public static modifier.Modifier composed(Object modifier, Object factory) {
        return then(modifier, new Composed(factory));
    }

    /** materialize: composed elements are replaced by what their factories make with this composer. */
    public static modifier.Modifier materialize(J.p_2 c, Object modifier) {
        List<Object> l = list(modifier);
        boolean any = false;
        for (Object o : l) any |= o instanceof Composed;
        if (!any) return empty(modifier) ? m_2.a : (modifier.Modifier) modifier;
        Object out = m_2.a;
        for (Object o : l) {
            if (o instanceof Composed) {
                // Compose opens a single replace group around the whole fold, but this stub opens
                // one for each composed element.
                c.startReplaceGroup(0x436d);
                Object made = runtime.Lambdas.invoke(((Composed) o).factory, m_2.a, c, 0);
                c.endReplaceGroup();
                out = then(out, materialize(c, made));
            } else {
                out = then(out, o);
            }
        }
        return (modifier.Modifier) out;
    }

    /** The first enabled click action of the chain, or null. */
    public static Runnable click(Object modifier) {
        for (Object o : list(modifier)) {
            if (o instanceof Click && ((Click) o).enabled) {
                Click k = (Click) o;
                if (k.value instanceof Boolean) return () -> runtime.Lambdas.invoke(k.onClick, !(Boolean) k.value);
                return () -> runtime.Lambdas.invoke(k.onClick);
            }
        }
        return null;
    }

    @Override
    public String toString() {
        return Arrays.toString(elements);
    }
}
