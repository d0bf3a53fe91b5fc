// Stand-in for androidx.compose.foundation.layout.FillElement (real name): a fill-max-size modifier element.
package androidx.compose.foundation.layout;

public final class FillElement extends V.Mods.El {
    public FillElement(int direction, float fraction) {
        super("fill", direction, fraction);
    }
}
