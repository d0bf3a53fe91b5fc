// Stand-in for an R8 lambda group of foundation-layout composed-modifier factories (window insets padding); headless: the modifier unchanged.
package s;

public final class H_2 implements T2.f_2 {
    public final int arity, kind;

    public H_2(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }

    @Override
    public Object h(Object modifier, Object composer, Object changed) {
        return modifier;
    }
}
