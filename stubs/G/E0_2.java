// Stand-in for androidx.compose.material3.Shapes (extraSmall, small, medium = c, large = d, extraLarge).
package G;

public class E0_2 extends material.Shapes {
    public final Object a, b, e;
    public final x.d_2 c, d;

    public E0_2(Object extraSmall, Object small, Object medium, Object large, Object extraLarge) {
        a = extraSmall;
        b = small;
        c = (x.d_2) medium;
        d = (x.d_2) large;
        e = extraLarge;
        this.medium = c;
    }
}
