// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (spacedBy) and the other arrangement tokens.
package s;

public final class f_2 extends J_2 implements g_2 {
    public final float space;

    public f_2(float space) {
        this.space = space;
    }
}
