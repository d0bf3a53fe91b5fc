// Stand-in for AwaitPointerEventScope.
package n0;

public class B_2 {
    public void c(Object a0) {
    }
}
