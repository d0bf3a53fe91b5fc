/*
 * One-argument callback whose branch is chosen by kind. Kind 0 moves the tab index by an offset,
 * staying within the config screen's tab list. Kind 1 registers a lifecycle observer on the owner
 * and returns a CleanupAction built from the owner and the observer. Kind 2 validates a URL and
 * launches it in an external activity; it then clears two UI states, or on failure fills them with
 * the URL and a localized message.
 */
package app.vpn;

import android.app.NotificationManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.settings.FormStateHolder;
import app.text.CharExtensions;

public final class LinkOpener implements T2.c_2 {
   public final int kind;
   public final Object target;
   public final J.b0_2 errorState;
   public final Object extra;

   /**
    * Kind 2 constructor: target is the context used to launch, and extra is the state that
    * receives the message.
    */
   public LinkOpener(Context context, J.b0_2 errorState, J.b0_2 messageState) {
      this.kind = 2;
      this.target = context;
      this.errorState = errorState;
      this.extra = messageState;
   }

   public LinkOpener(Object target, Object extra, J.b0_2 errorState, int kind) {
      this.kind = kind;
      this.target = target;
      this.extra = extra;
      this.errorState = errorState;
   }

   @Override
   public final Object j(Object value) {
      switch(this.kind) {
      case 0: {
         // Example: index 1 with offset -1 gives 0, which is applied; index 0 with offset -1 gives
         // -1, which is ignored, so the tab stays where it is.
         int offset = (Integer) value;
         J.f0_2 counter = (J.f0_2) this.target;
         int index = counter.h() + offset;
         if (index >= 0 && index < ConfigScreenKt.screenTabs.size()) {
            ConfigScreenKt.setStateGuarded((FormStateHolder) this.extra, counter, this.errorState, index);
         }

         return H2.n_2.a;
      }
      case 1: {
         U2.i_2.e("$this$DisposableEffect", (J.I_2) value);
         c.f_2 observer = new c.f_2((NotificationManager) this.extra, 1, this.errorState);
         androidx.lifecycle.v_2 owner = androidx.lifecycle.v_2.of((androidx.lifecycle.LifecycleOwner) this.target);
         owner.c().a(observer);
         return new app.flow.CleanupAction(owner, 4, observer);
      }
      default: {
         String url = (String) value;
         U2.i_2.e("url", url);
         Context context = (Context) this.target;
         U2.i_2.e("context", context);
         String link = ConfigUtilsKt.validateBotLink(url);
         J.b0_2 errorState = this.errorState;
         J.b0_2 messageState = (J.b0_2) this.extra;
         // validateBotLink returns null for a rejected URL, which goes straight to the failure
         // path.
         if (link != null) {
            openFailed: {
               try {
                  // FLAG_ACTIVITY_NEW_TASK (0x10000000) lets the launch work from a context that
                  // is not an activity.
                  context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link)).addFlags(268435456));
               } catch (ActivityNotFoundException | SecurityException e) {
                  break openFailed;
               }

               // Success clears both states, so a message from an earlier failure disappears.
               errorState.setValue(null);
               messageState.setValue(null);
               return H2.n_2.a;
            }
         }

         // Keep the link so the user can copy it manually
         errorState.setValue(url);
         // A missing activity, a security refusal and a rejected link all end here, and the
         // context picks which of the two message languages is shown.
         messageState.setValue(CharExtensions.localized(context, "Не удалось открыть бота. Скопируйте ссылку и откройте её в Telegram или браузере.", "Could not open the bot. Copy the link and open it in Telegram or a browser."));
         return H2.n_2.a;
      }
      }
   }
}
