// Stand-in for androidx.compose.ui.text.font.FontStyle/FontWeight box (int value).
package H0;

public class b_2 {
    public final int value;

    public b_2(int value) {
        this.value = value;
    }
}
