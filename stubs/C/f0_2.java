// Stand-in for an R8 lambda group of composed-modifier factories (kind 3: window insets padding; headless the modifier is unchanged).
package C;

public final class f0_2 implements T2.f_2 {
    public f0_2(int kind, Object insets) {
    }

    @Override
    public Object h(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
