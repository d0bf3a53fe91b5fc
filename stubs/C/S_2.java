// Stand-in for lambda group.
package C;

public class S_2 {
    public S_2(int a0, int a1, Object a2, Object a3) {
    }
}
