package app.lists;

import java.util.List;

/**
 * Item content of the log list (CallbackAdapter kind 8): the line at the item's index, one text
 * per line. The list is the one captured when the column was filled.
 */
public final class ItemLambda implements T2.g_2 {
    public final int kind;
    public final List items;

    public ItemLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object g(Object scope, Object index, Object composer, Object changed) {
        J.p_2 c = (J.p_2) composer;
        String line = String.valueOf(this.items.get(((Number) index).intValue()));
        G.o1_2.b(line, null, 0L, a.a_2.u(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 3072, 0, 131062);
        return H2.n_2.a;
    }
}
