/*
 * Zero-argument callback that opens one fixed settings page through SettingsScreen.selectPage,
 * with the page id chosen by kind. The focus manager, keyboard controller, FormStateHolder and two
 * state holders are passed through unchanged, and each call returns Unit.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import functions.Function0;

public final class SectionNavigator implements Function0 {
   public final int kind;
   public final FocusManager focusManager;
   public final SoftwareKeyboardController keyboard;
   public final FormStateHolder guard;
   /**
    * query is passed as the first state argument of selectPage, and flagState as the second.
    */
   public final MutableState query;
   public final MutableState flagState;

   /**
    * Argument order differs from field order: kind, query and flagState come first, and the
    * keyboard controller comes last.
    */
   public SectionNavigator(int kind, MutableState query, MutableState flagState, FocusManager focusManager, FormStateHolder guard, SoftwareKeyboardController keyboard) {
      this.kind = kind;
      this.focusManager = focusManager;
      this.keyboard = keyboard;
      this.guard = guard;
      this.query = query;
      this.flagState = flagState;
   }

   @Override
   public final Object invoke() {
      // Kinds 0 to 11 map to guide, tunnel, routing, key, appearance, home, routing-overview,
      // tunnel, routing, manual, advanced and quick. Kinds 1 and 7 both give tunnel, and kinds 2
      // and 8 both give routing.
      switch (kind) {
         case 0:
            SettingsScreen.selectPage(focusManager, keyboard, guard, query, flagState, "guide");
            return Unit.INSTANCE;
         case 1:
            SettingsScreen.selectPage(focusManager, keyboard, guard, query, flagState, "tunnel");
            return Unit.INSTANCE;
         case 2:
            SettingsScreen.selectPage(focusManager, keyboard, guard, query, flagState, "routing");
            return Unit.INSTANCE;
         case 3:
            SettingsScreen.selectPage(focusManager, keyboard, guard, query, flagState, "key");
            return Unit.INSTANCE;
         case 4:
            SettingsScreen.selectPage(focusManager, keyboard, guard, query, flagState, "appearance");
            return Unit.INSTANCE;
         case 5:
            SettingsScreen.selectPage(focusManager, keyboard, guard, query, flagState, "home");
            return Unit.INSTANCE;
         case 6:
            SettingsScreen.selectPage(focusManager, keyboard, guard, query, flagState, "routing-overview");
            return Unit.INSTANCE;
         case 7:
            SettingsScreen.selectPage(focusManager, keyboard, guard, query, flagState, "tunnel");
            return Unit.INSTANCE;
         case 8:
            SettingsScreen.selectPage(focusManager, keyboard, guard, query, flagState, "routing");
            return Unit.INSTANCE;
         case 9:
            SettingsScreen.selectPage(focusManager, keyboard, guard, query, flagState, "manual");
            return Unit.INSTANCE;
         case 10:
            SettingsScreen.selectPage(focusManager, keyboard, guard, query, flagState, "advanced");
            return Unit.INSTANCE;
         case 11:
            SettingsScreen.selectPage(focusManager, keyboard, guard, query, flagState, "quick");
            return Unit.INSTANCE;
         default:
            // Every kind outside 0 to 11, negatives included, opens about.
            SettingsScreen.selectPage(focusManager, keyboard, guard, query, flagState, "about");
            return Unit.INSTANCE;
      }
   }
}
