/*
 * Renders one row of the routing app list for a given index. switchingId 0 draws items.get(index)
 * through showAppItem with true, and any other value draws it with false, each inside its own
 * composer group. Both branches share the same flag handling and return H2.n_2.a.
 */
package app.settings;

import java.util.ArrayList;
import java.util.Set;

public final class RowItemsContent extends U2.j_2 implements T2.g_2 {
    public final int switchingId;
    public final ArrayList items;
    public final Set selected;
    public final T2.c_2 onClick;

    public RowItemsContent(final ArrayList items, final Set selected, final T2.c_2 onToggle, final int n) {
        super(4);
        this.switchingId = n;
        this.items = items;
        this.selected = selected;
        this.onClick = onToggle;
    }

    @Override
    public Object g(Object o, Object o2, Object o3, Object o4) {
        final t.b_2 itemScope = (t.b_2) o;
        final int intValue = ((Number) o2).intValue();
        final J.p_2 composer = (J.p_2) o3;
        int intValue2 = ((Number) o4).intValue();
        switch (this.switchingId) {
            case 0:
                // Unless the caller already set them, the 0x6 bits become 4 or 2 from
                // composer.f(itemScope) and the 0x30 bits become 32 or 16 from composer.d(index).
                // The row is skipped only when (flags & 0x93) == 0x92 and composer.C() is true.
                // For example, caller flags 0x80 with both checks false give 0x80|0x2|0x10 = 0x92.
                if ((intValue2 & 0x6) == 0x0) {
                    intValue2 |= (composer.f(itemScope) ? 4 : 2);
                }
                if ((intValue2 & 0x30) == 0x0) {
                    intValue2 |= (composer.d(intValue) ? 32 : 16);
                }
                if ((intValue2 & 0x93) == 0x92 && composer.C()) {
                    composer.R();
                }
                else {
                    // The index must lie within items, or get throws.
                    final RoutingApp routingApp = (RoutingApp) this.items.get(intValue);
                    composer.X(1239833527);
                    RoutingScreenKt.showAppItem(routingApp, true, this.selected, this.onClick, t.b_2.a(itemScope), composer, 48);
                    composer.p(false);
                }
                return H2.n_2.a;
            default:
                if ((intValue2 & 0x6) == 0x0) {
                    intValue2 |= (composer.f(itemScope) ? 4 : 2);
                }
                if ((intValue2 & 0x30) == 0x0) {
                    intValue2 |= (composer.d(intValue) ? 32 : 16);
                }
                if ((intValue2 & 0x93) == 0x92 && composer.C()) {
                    composer.R();
                }
                else {
                    final RoutingApp routingApp2 = (RoutingApp) this.items.get(intValue);
                    composer.X(1240312694);
                    RoutingScreenKt.showAppItem(routingApp2, false, this.selected, this.onClick, t.b_2.a(itemScope), composer, 48);
                    composer.p(false);
                }
                return H2.n_2.a;
        }
    }
}
