/*
 * Binds the ten values a settings save needs and, when c() is called, hands them all to
 * SettingsScreen.saveSettings in one call. The result of that call is discarded, and c() always
 * returns H2.n_2.a, so a caller learns only that the save ran.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

public final class ConfigSaveAction implements T2.a_2 {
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

   public ConfigSaveAction(String activeConfigName, Context context, SharedPreferences prefs, FormStateHolder guard, J.b0_2 editingConfig, J.b0_2 transportTypeInput, J.b0_2 transportConfigInput, J.i0_2 transportError, J.b0_2 transportDirty, J.b0_2 transportJson) {
      super();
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
    * c() takes no argument and reads every input from the fields set in the constructor, so each
    * call on one instance repeats the same save.
    */
   @Override
   public final Object c() {
      Context context = this.context;
      J.b0_2 transportTypeInput = this.transportTypeInput;
      J.b0_2 transportConfigInput = this.transportConfigInput;
      J.b0_2 transportDirty = this.transportDirty;
      J.b0_2 transportJson = this.transportJson;
      SettingsScreen.saveSettings(this.activeConfigName, context, this.prefs, this.guard, this.editingConfig, transportTypeInput, transportConfigInput, this.transportError, transportDirty, transportJson);
      // The return value of saveSettings is not passed on here; ConfigSaveThunk returns it
      // instead.
      return H2.n_2.a;
   }
}
