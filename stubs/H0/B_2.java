// Stand-in for text helper (j(Object) -> CharSequence).
package H0;

public class B_2 {
    public Object j(Object a0) {
        return null;
    }
}
