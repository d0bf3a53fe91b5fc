// Stand-in for the lazy layout's beyond-bounds modifier element (state, info, layout direction, orientation).
package u;

public final class m_2 extends V.Mods.El {
    public m_2(Object state, Object info, Object layoutDirection, Object orientation) {
        super("lazyLayoutBeyondBounds", orientation);
    }
}
