// Stand-in for LazyList measure lambda.
package t;

public class j_2 {
    public j_2(Object a0, Object a1, Object a2, Object a3, boolean a4, Object a5, Object a6, Object a7) {
    }
}
