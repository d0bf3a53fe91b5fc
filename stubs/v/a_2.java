// Stand-in for androidx.compose.foundation.relocation.BringIntoViewParent (d0 = bringChildIntoView): headless, nothing scrolls.
package v;

public class a_2 {
    public Object d0(Object coordinates, Object rect, Object continuation) {
        return H2.n_2.a;
    }
}
