/*
 * Runs one of three behaviours chosen by kind. Kinds 0 and 1 replace one entry of a List held in a
 * mutable state with the incoming string after c3.g_2.z0(it, 5). Kind 2 forwards a scroll value to
 * a PageNavigator, but only when the navigator's generation still equals the stored index.
 */
package app.settings;

import H2.Unit;
import T2.Function1;
import U2.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public final class ListItemUpdater implements Function1 {
    public final int kind;
    public final Object target;
    public final int index;

    /**
     * This constructor always sets kind 2. With the other constructor, any kind other than 0 or 1
     * also makes invoke cast target to PageNavigator.
     */
    public ListItemUpdater(int index, PageNavigator target) {
        this.kind = 2;
        this.index = index;
        this.target = target;
    }

    public ListItemUpdater(J.b0_2 mutableState, int i, int i2) {
        this.kind = i2;
        this.target = mutableState;
        this.index = i;
    }

    @Override // T2.Function1
    public final Object invoke(Object obj) {
        J.b0_2 mutableState;
        J.b0_2 mutableState2;
        switch (this.kind) {
            case 0:
                String it = (String) obj;
                Intrinsics.e("value", it);
                A.y_2 saver = SettingsScreen.pageSaver;
                int i = this.index;
                mutableState2 = (J.b0_2) this.target;
                // The list from I2.m_2.p0 is changed with set and then written back as the new
                // state value. index must be below its size, or ArrayList.set throws
                // IndexOutOfBoundsException.
                ArrayList list = I2.m_2.p0((List) mutableState2.getValue());
                list.set(i, c3.g_2.z0(it, 5));
                mutableState2.setValue(list);
                break;
            case 1:
                String it2 = (String) obj;
                Intrinsics.e("value", it2);
                A.y_2 saver2 = SettingsScreen.pageSaver;
                int i2 = this.index;
                mutableState = (J.b0_2) this.target;
                ArrayList list2 = I2.m_2.p0((List) mutableState.getValue());
                list2.set(i2, c3.g_2.z0(it2, 5));
                mutableState.setValue(list2);
                break;
            default:
                n.e_2 state = (n.e_2) obj;
                PageNavigator pageNavigator = (PageNavigator) this.target;
                // generation is compared with the index captured at construction, so an update
                // from a callback built for an earlier generation is dropped instead of moving the
                // current page.
                if (this.index == pageNavigator.generation) {
                    pageNavigator.setScrollOffset(((Number) state.d()).floatValue());
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
