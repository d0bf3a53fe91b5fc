package app.settings;

/**
 * Calls ThemeChooserSection.section again with the values captured at construction; obj2 is ignored and the flags
 * always come from J.d_2.a0(1).
 */
public final class OptionSelectionContent implements T2.e_2 {
    public final boolean $selected;
    public final String $label;
    public final T2.e_2 $onChange;

    public OptionSelectionContent(boolean z, String str, T2.e_2 function2, int i) {
        this.$selected = z;
        this.$label = str;
        this.$onChange = function2;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        int changedFlags = J.d_2.a0(1);
        String label = this.$label;
        T2.e_2 onChange = this.$onChange;
        ThemeChooserSection.section(this.$selected, label, onChange, composer, changedFlags);
        return H2.n_2.a;
    }
}
