/*
 * Zero-argument callback whose behaviour is chosen by kind. Kinds 0 and 1 come from the first
 * constructor and go back one page through SettingsScreen.selectPage. Kind 2 is set only by the
 * Context constructor; it saves routing through RoutingScreenKt.saveRouting and returns true. The
 * shared fields host, keyboard, textState and flagState hold different objects depending on the
 * constructor, and invoke casts them back to match.
 */
package app.settings;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.Unit;
import functions.Function0;
import internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class NavigationCallback extends FunctionReferenceImpl implements Function0 {
   public final int kind;
   public final MutableState textState;
   public final Object host;
   public final Object keyboard;
   public final FormStateHolder guard;
   public final MutableState flagState;

   public NavigationCallback(int kind, MutableState nameState, MutableState errorState, FocusManager focusManager, FormStateHolder guard, SoftwareKeyboardController keyboard) {
      super(0, Intrinsics.Kotlin.class, "back", "SettingsScreen$back(Landroidx/compose/runtime/MutableState;Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Lru/zenlevex/lumevpn/ui/SettingsGuard;Landroidx/compose/runtime/MutableState;)V", 0);
      this.kind = kind;
      // Both switch arms store the same fields, so kinds 0 and 1 end up identical.
      switch (kind) {
         case 1:
            this.textState = nameState;
            this.host = focusManager;
            this.keyboard = keyboard;
            this.guard = guard;
            this.flagState = errorState;
            break;
         default:
            this.textState = nameState;
            this.host = focusManager;
            this.keyboard = keyboard;
            this.guard = guard;
            this.flagState = errorState;
      }

   }

   public NavigationCallback(Context context, FormStateHolder guard, MutableState nameState, MutableState directState, MutableState errorState) {
      super(0, Intrinsics.Kotlin.class, "save", "RoutingEditor$save(Landroid/content/Context;Lru/zenlevex/lumevpn/ui/SettingsGuard;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)Z", 0);
      this.kind = 2;
      this.host = context;
      this.guard = guard;
      this.textState = nameState;
      this.flagState = directState;
      // In this form host holds the Context and keyboard holds the error state. Only the save
      // branch of invoke casts them that way.
      this.keyboard = errorState;
   }

   @Override
   public final Object invoke() {
      String page;
      switch (kind) {
         default:
            // Any kind other than 0 or 1 lands here. The three state holders are cast to J.b0_2,
            // and the boolean true is returned after saveRouting.
            RoutingScreenKt.saveRouting((Context)host, guard, (J.b0_2)textState, (J.b0_2)flagState, (J.b0_2)keyboard);
            return true;
         case 1:
            // going back from the key page leads to the manual page, otherwise to the root
            page = Intrinsics.areEqual((String)textState.getValue(), "key") ? "manual" : "root";
            // selectPage is given flagState first and textState second. When textState holds key,
            // the page passed is manual.
            SettingsScreen.selectPage((FocusManager)host, (SoftwareKeyboardController)keyboard, guard, flagState, textState, page);
            return Unit.INSTANCE;
         case 0:
            page = Intrinsics.areEqual((String)textState.getValue(), "key") ? "manual" : "root";
            SettingsScreen.selectPage((FocusManager)host, (SoftwareKeyboardController)keyboard, guard, flagState, textState, page);
            return Unit.INSTANCE;
      }

   }
}
