// Stand-in for draw lambda group.
package T;

public class c_2 {
    public c_2(int a0, Object a1) {
    }
}
