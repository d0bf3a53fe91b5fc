// Stand-in for androidx.compose.ui.Alignment.Companion (d, e, h = box alignments; m, n = vertical; p, q = horizontal).
package V;

public final class b_2 {
    public static final Align d = new Align("TopStart"), e = new Align("Center"), h = new Align("CenterStart");
    public static final Align m = new Align("Top"), n = new Align("CenterVertically");
    public static final Align p = new Align("Start"), q = new Align("CenterHorizontally");

    private b_2() {
    }
}
