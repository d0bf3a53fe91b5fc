// Stand-in for ui.node static holder used only for c.getClass() null checks.
package t0;

public class k_2 {
    public static Object c = new Object();
}
