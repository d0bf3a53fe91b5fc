// Stand-in for lambda (BackHandler restart).
package G;

public class K0_2 {
    public K0_2(Object a0, Object a1, Object a2) {
    }
}
