// Stand-in for androidx.compose.ui.node.LayoutNode's ZComparator (O): layout nodes in their place order.
package t0;

import androidx.compose.ui.semantics.LayoutNodeInfo;
import java.util.Comparator;

public final class D {
    public static final Comparator O = (a, b) -> Integer.compare(((LayoutNodeInfo) a).getPlaceOrder(), ((LayoutNodeInfo) b).getPlaceOrder());

    private D() {
    }
}
