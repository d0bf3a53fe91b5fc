// Stand-in for R8 lambda group (restore lambda for Saver).
package A;

public class H_2 {
    public H_2(Object a0, Object a1) {
    }
}
