// Stand-in for text lambda group.
package C0;

public class a_2 {
    public a_2(int a0, int a1, Object a2) {
    }

    public a_2(Object a0, Object a1) {
    }
}
