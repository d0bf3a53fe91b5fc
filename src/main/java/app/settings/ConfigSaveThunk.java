/*
 * Holds the same ten save inputs as ConfigSaveAction, but its c() returns whatever
 * SettingsScreen.saveSettings yields, so a caller can act on the outcome of the save. It extends
 * U2.g_2 and passes a name, a signature string and the class U2.h_2 to the base; the fields are
 * then stored unchanged for c() to read.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConfigSaveThunk extends U2.g_2 implements T2.a_2 {
   public final String activeConfigName;
   public final Context context;
   public final SharedPreferences prefs;
   public final FormStateHolder guard;
   public final J.b0_2 editingConfig;
   public final J.b0_2 transportTypeInput;
   public final J.b0_2 transportConfigInput;
   public final J.i0_2 transportError;
   public final J.b0_2 transportDirty;
   public final J.b0_2 transportJson;

   public ConfigSaveThunk(String activeConfigName, Context context, SharedPreferences prefs, FormStateHolder guard, J.b0_2 editingConfig, J.b0_2 transportTypeInput, J.b0_2 transportConfigInput, J.i0_2 transportError, J.b0_2 transportDirty, J.b0_2 transportJson) {
      // Passes 0 as the first base argument, where InputLambda, whose j takes one value, passes 1;
      // the string arguments go to the base as they stand.
      super(0, U2.h_2.class, "save", "ConfigEditor$save(Ljava/lang/String;Landroid/content/Context;Landroid/content/SharedPreferences;Lru/zenlevex/lumevpn/ui/SettingsGuard;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)Z", 0);
      this.activeConfigName = activeConfigName;
      this.context = context;
      this.prefs = prefs;
      this.guard = guard;
      this.editingConfig = editingConfig;
      this.transportTypeInput = transportTypeInput;
      this.transportConfigInput = transportConfigInput;
      this.transportError = transportError;
      this.transportDirty = transportDirty;
      this.transportJson = transportJson;
   }

   /**
    * Reads every field at call time and forwards them in the order saveSettings declares: the
    * name, context, preferences and guard, then the six state holders, with transportError in
    * eighth place.
    */
   @Override
   public final Object c() {
      J.b0_2 transportDirty = this.transportDirty;
      Context context = this.context;
      J.b0_2 transportConfigInput = this.transportConfigInput;
      J.i0_2 transportError = this.transportError;
      // Returned as is, so whatever saveSettings yields, including null, reaches the caller.
      return SettingsScreen.saveSettings(this.activeConfigName, context, this.prefs, this.guard, this.editingConfig, this.transportTypeInput, transportConfigInput, transportError, transportDirty, this.transportJson);
   }
}
