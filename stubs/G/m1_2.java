// Stand-in for lambda group.
package G;

public class m1_2 {
    public m1_2(int a0, int a1, Object a2, Object a3) {
    }
}
