/*
 * Maps an index to an entry of a stored list. Only kind 0 returns the entry; the other kinds still
 * read it but return null.
 */
package app.settings;

import app.vpn.ValueMapper;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemSelector extends Lambda implements Function1 {
   public final int kind;
   public final List items;

   public ItemSelector(int kind, List items) {
      super(1);
      this.kind = kind;
      this.items = items;
   }

   /**
    * This form always sets kind 0, so it yields the list's strings.
    */
   public ItemSelector(ValueMapper mapper, List items) {
      super(1);
      this.kind = 0;
      this.items = items;
   }

   @Override
   public final Object invoke(Object $index) {
      int index;
      switch (kind) {
         case 0:
            index = ((Number)$index).intValue();
            String item = (String)this.items.get(index);
            // A null entry throws here instead of being returned. An index outside the list throws
            // from get in every branch.
            Intrinsics.checkNotNull(item);
            return item;
         case 1:
            index = ((Number)$index).intValue();
            this.items.get(index);
            return null;
         default:
            index = ((Number)$index).intValue();
            this.items.get(index);
            return null;
      }
   }
}
