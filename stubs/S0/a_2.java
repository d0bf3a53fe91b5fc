// Stand-in for lambda group.
package S0;

public class a_2 {
    public a_2(int a0, Object a1) {
    }
}
