/*
 * Holds the arguments for one MiscHelpers.OptionSelector call and repeats that call each time it
 * is invoked with a composer, then returns Unit.
 */
package app.settings;

import app.util.compose.MiscHelpers;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectableList implements Function2 {
   public final int flags;
   public final List items;
   public final int selectedIndex;
   public final boolean enabled;
   public final Function1 onSelect;
   public final int modifierBits;
   public final int changed;

   public SelectableList(int flags, List items, int selectedIndex, boolean enabled, Function1 onSelect, int modifierBits, int changed) {
      this.flags = flags;
      this.items = items;
      this.selectedIndex = selectedIndex;
      this.enabled = enabled;
      this.onSelect = onSelect;
      this.modifierBits = modifierBits;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object $composer, Object $changed) {
      J.p_2 composer = (J.p_2)$composer;
      // changedFlags is computed from modifierBits with bit 0 forced on; for example, modifierBits
      // 6 becomes the argument 7.
      int changedFlags = J.d_2.a0(this.modifierBits | 1);
      // Only flags, items, selectedIndex, enabled and onSelect reach OptionSelector.
      MiscHelpers.OptionSelector(this.flags, this.items, this.selectedIndex, this.enabled, this.onSelect);
      return Unit.INSTANCE;
   }
}
