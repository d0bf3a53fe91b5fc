/*
 * Click action that writes a chosen name into a copy of the settings and publishes the result. The
 * copy's toKey() goes into nameState, errorState is cleared to null, and enabledState is set to
 * false.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetAction implements Function0 {
   public final HomeLayout settings;
   public final String name;
   public final MutableState nameState;
   public final MutableState errorState;
   public final MutableState enabledState;

   public ResetAction(HomeLayout settings, String name, MutableState nameState, MutableState errorState, MutableState enabledState) {
      this.settings = settings;
      this.name = name;
      this.nameState = nameState;
      this.errorState = errorState;
      this.enabledState = enabledState;
   }

   @Override
   public final Object invoke() {
      // Only the name comes from this action; toKey is then read from this copy.
      HomeLayout iterationSnapshot = HomeLayout.copy(this.settings, false, 0.0F, false, false, false, this.name, false, false, false, 463);
      this.nameState.setValue(iterationSnapshot.toKey());
      this.errorState.setValue((Object)null);
      this.enabledState.setValue(false);
      return Unit.INSTANCE;
   }
}
