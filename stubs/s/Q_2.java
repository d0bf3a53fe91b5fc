// Stand-in for InsetsPaddingModifier's holder (window insets padding over the given insets; layout only).
package s;

public final class Q_2 {
    public final Object insets;

    public Q_2(Object insets) {
        this.insets = insets;
    }
}
