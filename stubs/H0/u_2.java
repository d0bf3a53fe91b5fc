// Stand-in for androidx.compose.ui.text.font.FontWeight (minified; g = W400, i = W500, j = W600, k = W700; a = compareTo).
package H0;

public class u_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final u_2 g = new u_2(400), i = new u_2(500), j = new u_2(600), k = new u_2(700);

    public u_2(int weight) {
        super(weight);
    }

    public int a(Object other) {
        return Integer.compare(getWeight(), ((androidx.compose.ui.text.font.FontWeight) other).getWeight());
    }
}
