// Stand-in for lambda group.
package C;

public class x_2 {
    public x_2(Object a0, int a1, Object a2) {
    }
}
