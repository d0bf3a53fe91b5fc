/*
 * Draws a fixed array of strings inside an AnimatedVisibility block, one text per item in array
 * order; an empty array draws nothing.
 */
package app.settings;

/**
 * Shown while a section is expanded: kind 1 lists the section's paragraphs, one text each.
 */
public final class OptionListContent implements T2.f_2 {
    public final int kind;
    public final String[] items;

    public OptionListContent(int kind, String[] items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        m.j_2 visibilityScope = (m.j_2) obj;
        J.p_2 composer = (J.p_2) obj2;
        ((Number) obj3).intValue();
        U2.i_2.e("$this$AnimatedVisibility", visibilityScope);
        // The group opened here is closed by composer.p(false) after the loop, so all the item
        // texts sit in one group.
        composer.X(-1650995212);
        for (String item : this.items) {
            G.o1_2.b(item, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        composer.p(false);
        return H2.n_2.a;
    }
}
