// Stand-in for androidx.compose.material3.Shapes (odd alias of G.E0_2; medium).
package material;

public class Shapes {
    public shape.CornerShape medium;
}
