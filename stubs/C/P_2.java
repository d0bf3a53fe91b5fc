// Stand-in for lambda group.
package C;

public class P_2 {
    public P_2(int a0, Object a1) {
    }
}
