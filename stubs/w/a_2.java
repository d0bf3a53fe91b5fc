// Stand-in for semantics lambda holder (e).
package w;

public class a_2 {
    public static Object e;
}
