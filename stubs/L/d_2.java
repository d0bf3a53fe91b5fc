// Stand-in for androidx.compose.runtime.collection.MutableVector (m = remove).
package L;

public class d_2 extends java.util.ArrayList<Object> {
    public d_2(Object[] initial) {
    }

    public void m(Object item) {
        remove(item);
    }
}
