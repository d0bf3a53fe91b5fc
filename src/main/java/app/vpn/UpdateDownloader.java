/*
 * Coroutine body that downloads a newer release package into a temp file in the cache directory.
 * It refuses to run when the app came from the Play Store or when the release code is not above
 * the installed version code. It streams the HTTPS body while counting bytes and hashing them with
 * SHA-256. It keeps the file only if the count equals config.size and the mapped digest equals
 * config.sha256, then passes it to verifyReleaseApk and returns it. An exception inside the
 * connection block deletes the file and is rethrown.
 */
package app.vpn;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;

import javax.net.ssl.HttpsURLConnection;

import app.support.UiUtils;

public final class UpdateDownloader extends N2.i_2 implements T2.e_2 {
   public final Context context;
   public final AppRelease config;

   public UpdateDownloader(Context context, AppRelease config, L2.d_2 continuation) {
      super(2, continuation);
      this.context = context;
      this.config = config;
   }

   @Override
   public final L2.d_2 a(L2.d_2 continuation, Object value) {
      // Each call builds a fresh instance bound to the given continuation, so runs share no state.
      return new UpdateDownloader(this.context, this.config, continuation);
   }

   @Override
   public final Object f(Object result) {
      try {
         a.a_2.O(result);
         Context context = this.context;
         U2.i_2.e("context", context);
         PackageManager packageManager = context.getPackageManager();
         boolean fromPlayStore;
         // getInstallSourceInfo exists from API 30, and older versions use
         // getInstallerPackageName.
         if (Build.VERSION.SDK_INT >= 30) {
            fromPlayStore = U2.i_2.a(packageManager.getInstallSourceInfo(context.getPackageName()).getInstallingPackageName(), "com.android.vending");
         } else {
            fromPlayStore = U2.i_2.a(packageManager.getInstallerPackageName(context.getPackageName()), "com.android.vending");
         }

         // Play Store installs are not updated from here
         if (fromPlayStore) {
            throw new IllegalStateException("Check failed.");
         }

         PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
         AppRelease config = this.config;
         // Example: with installed code 42, a release code of 42 is rejected and 43 proceeds.
         if (config.code <= UiUtils.getVersionCodeLong(packageInfo)) {
            throw new IllegalArgumentException("Failed requirement.");
         }

         // Each run gets a uniquely named file with the "update-" prefix and ".apk" suffix in the
         // cache directory.
         File file = File.createTempFile("update-", ".apk", context.getCacheDir());
         HttpsURLConnection connection = AccessReminders.openHttpsConnection(config.url);
         try {
            if (connection.getResponseCode() != 200) {
               throw new IllegalStateException("Check failed.");
            }

            MessageDigest digest = MessageDigest.getInstance("SHA-256");
            InputStream inputStream = connection.getInputStream();
            long total = 0L;
            try {
               U2.i_2.b(file);
               FileOutputStream stream = new FileOutputStream(file);
               try {
                  byte[] buffer = new byte[65536];
                  while (true) {
                     int read = inputStream.read(buffer);
                     if (read < 0) {
                        break;
                     }

                     total += (long) read;
                     // Stop at the announced size and at 128 MiB at most
                     if (total > config.size || total > 134217728L) {
                        throw new IllegalArgumentException("Failed requirement.");
                     }

                     digest.update(buffer, 0, read);
                     stream.write(buffer, 0, read);
                  }
               } catch (Throwable writeError) {
                  K1.f_2.J(stream, writeError);
                  throw writeError;
               }
               stream.close();
            } catch (Throwable readError) {
               K1.f_2.J(inputStream, readError);
               throw readError;
            }
            inputStream.close();

            // A body shorter than config.size falls through to the exception, and so does a hash
            // mismatch.
            if (total == config.size) {
               byte[] hash = digest.digest();
               U2.i_2.d("digest(...)", hash);
               if (I2.l_2.c0(hash, new ValueMapper(0)).equals(config.sha256)) {
                  AccessReminders.verifyReleaseApk(context, file, config);
                  return file;
               }
            }
            throw new IllegalArgumentException("Failed requirement.");
         } catch (Exception e) {
            // The partial file is removed for I/O, size or hash failures and the exception is
            // rethrown, while finally disconnects in every case.
            file.delete();
            throw e;
         } finally {
            connection.disconnect();
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public final Object i(Object scope, Object continuation) {
      d3.w_2 coroutineScope = (d3.w_2) d3.w_2.of(scope);
      // Entry point: it creates an instance bound to the continuation and runs f once to
      // completion.
      return ((UpdateDownloader) this.a(L2.d_2.of(continuation), coroutineScope)).f(H2.n_2.a);
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
