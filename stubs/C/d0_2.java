// Stand-in for lambda group.
package C;

public class d0_2 {
    public d0_2(Object a0, Object a1, Object a2) {
    }
}
