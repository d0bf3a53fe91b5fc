// Stand-in for androidx.compose.ui.graphics.SolidColor.
package c0;

public class U_2 {
    public U_2(Object a0) {
    }
}
