// Stand-in for lambda group.
package C;

public class f0_2 {
    public f0_2(int a0, Object a1) {
    }
}
