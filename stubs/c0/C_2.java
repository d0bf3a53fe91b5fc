// Stand-in for BlendMode/PathFillType constants.
package c0;

public class C_2 {
    public static int b;
}
