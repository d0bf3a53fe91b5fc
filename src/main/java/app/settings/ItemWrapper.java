/*
 * Captures the arguments for one MiscHelpers.NavigationRow call and makes that call each time it
 * is invoked with a composer, then returns Unit.
 */
package app.settings;

import app.util.compose.MiscHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemWrapper implements Function2 {
   public final i0.f_2 theme;
   public final int size;
   public final int index;
   public final Function0 onClick;

   public ItemWrapper(i0.f_2 text, int size, int index, Function0 onClick, int flags) {
      // The argument called text is stored in the field named theme.
      this.theme = text;
      this.size = size;
      this.index = index;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object $composer, Object $changed) {
      J.p_2 composer = (J.p_2)$composer;
      int changedFlags = J.d_2.a0(1);
      MiscHelpers.NavigationRow(this.theme, this.size, this.index, this.onClick);
      return Unit.INSTANCE;
   }
}
