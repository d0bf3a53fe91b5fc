// Stand-in for ContentScale.Companion (a = Crop/Fit).
package r0;

public class i_2 {
    public static r0.J_2 a;
}
