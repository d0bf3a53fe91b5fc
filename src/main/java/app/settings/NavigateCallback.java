/*
 * Adapts SettingsScreen.selectPage into a one-argument function. The focus manager, keyboard
 * controller, FormStateHolder and two MutableState holders are fixed at construction, and the
 * argument supplies the page id. Each invocation makes exactly one selectPage call and returns
 * Unit.
 */
package app.settings;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import functions.Function1;
import internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateCallback extends FunctionReferenceImpl implements Function1 {
   public final FocusManager focusManager;
   public final SoftwareKeyboardController keyboard;
   public final FormStateHolder guard;
   public final MutableState nameState;
   public final MutableState flagState;

   public NavigateCallback(FocusManager focusManager, SoftwareKeyboardController keyboard, FormStateHolder guard, MutableState nameState, MutableState flagState) {
      // The super call records an arity of 1 along with a name and a signature string. invoke
      // itself calls selectPage directly.
      super(1, Intrinsics.Kotlin.class, "navigate", "SettingsScreen$navigate(Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Lru/zenlevex/lumevpn/ui/SettingsGuard;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/lang/String;)V", 0);
      this.focusManager = focusManager;
      this.keyboard = keyboard;
      this.guard = guard;
      this.nameState = nameState;
      this.flagState = flagState;
   }

   @Override
   public final Object invoke(Object sectionId) {
      // An argument that is not a String throws ClassCastException here.
      String page = (String)sectionId;
      SettingsScreen.selectPage(focusManager, keyboard, guard, nameState, flagState, page);
      return Unit.INSTANCE;
   }
}
