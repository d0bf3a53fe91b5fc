// Stand-in for androidx.compose.runtime.collection.MutableVector (m = add).
package L;

public class d_2 {
    public d_2(Object a0) {
    }

    public void m(Object a0) {
    }
}
