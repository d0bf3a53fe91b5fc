/*
 * Reads appearance and onboarding preferences from the "appearance" store and falls back to the
 * system configuration when nothing is saved. The theme and language lookups never write anything.
 * getWelcomeStep is the only method that may write: the first time it finds signs of an earlier
 * setup, in the "lume" store or among the app's files, it stores step 2.
 */
package app.vpn;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;

public final class AppSettings {
   public final Context context;
   public final SharedPreferences prefs;

   public AppSettings(Context context) {
      this.context = context;
      this.prefs = context.getSharedPreferences("appearance", 0);
   }

   public final boolean isDarkTheme() {
      // UI_MODE_NIGHT_MASK is 0x30 and UI_MODE_NIGHT_YES is 0x20, so systemDark mirrors the system
      // night setting, and a stored "dark" flag overrides it.
      boolean systemDark = (this.context.getResources().getConfiguration().uiMode & 48) == 32;
      return this.prefs.getBoolean("dark", systemDark);
   }

   public final String getLanguage() {
      String language = this.prefs.getString("language", null);
      if (language == null) {
         // With no stored language, the system's first locale decides between "ru" and "en", and
         // that choice is not saved.
         if (U2.i_2.a(this.context.getResources().getConfiguration().getLocales().get(0).getLanguage(), "ru")) {
            return "ru";
         }
         language = "en";
      }
      return language;
   }

   public final int getWelcomeStep() {
      SharedPreferences prefs = this.prefs;
      // A stored step wins, so the probe below runs only until step 2 has been written once.
      if (prefs.contains("welcome_step")) {
         return prefs.getInt("welcome_step", 0);
      }

      // Installs that already hold a subscription, key or config skip the welcome flow
      Context context = this.context;
      SharedPreferences appPrefs = context.getSharedPreferences("lume", 0);
      File noBackupFilesDir = context.getNoBackupFilesDir();
      U2.i_2.d("getNoBackupFilesDir(...)", noBackupFilesDir);
      boolean existingSetup;
      if (!R2.b_2.I(noBackupFilesDir, "subscription.bin").isFile()) {
         File filesDir = context.getFilesDir();
         U2.i_2.d("getFilesDir(...)", filesDir);
         existingSetup = R2.b_2.I(filesDir, "pair.key").isFile() || appPrefs.contains("conf_raw")
               || appPrefs.contains("server");
      } else {
         existingSetup = true;
      }

      // Writing step 2 lets later calls answer from preferences without touching the file system.
      if (existingSetup) {
         prefs.edit().putInt("welcome_step", 2).apply();
         return 2;
      }
      return 0;
   }
}
