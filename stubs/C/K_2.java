// Stand-in for suspend helper (e).
package C;

public class K_2 {
    public Object e(Object a0, Object a1) {
        return null;
    }
}
