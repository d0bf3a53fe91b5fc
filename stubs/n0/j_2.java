// Stand-in for PointerEventPass (Main).
package n0;

public class j_2 {
    public static Object Main;
}
