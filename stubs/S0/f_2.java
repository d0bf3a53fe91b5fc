// Stand-in for Dialog static.
package S0;

public class f_2 {
    public static S0.f_2 b;
}
