/*
 * Coroutine body that fetches the release manifest over HTTPS and reads at most 128 KiB of it into
 * memory. It decodes the bytes with the charset in c3.a_2.a and returns what
 * AccessReminders.parseRelease makes of that text. The connection is disconnected whether parsing
 * succeeds or anything throws.
 */
package app.vpn;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;

import javax.net.ssl.HttpsURLConnection;

public final class UpdateManifestFetcher extends N2.i_2 implements T2.e_2 {
   public UpdateManifestFetcher(int arity, L2.d_2 continuation) {
      super(arity, continuation);
   }

   @Override
   public final L2.d_2 a(L2.d_2 continuation, Object value) {
      // Each call builds a fresh instance with arity 2 bound to the given continuation.
      return new UpdateManifestFetcher(2, continuation);
   }

   @Override
   public final Object f(Object result) {
      try {
         a.a_2.O(result);
         HttpsURLConnection connection = AccessReminders.openHttpsConnection("https://app-updates.example/downloads/latest.json");
         try {
            // Any status other than 200 ends in IllegalStateException.
            if (connection.getResponseCode() != 200) {
               throw new IllegalStateException("Check failed.");
            }

            InputStream inputStream = connection.getInputStream();
            byte[] bytes;
            try {
               ByteArrayOutputStream stream = new ByteArrayOutputStream();
               byte[] buffer = new byte[8192];
               while (true) {
                  int read = inputStream.read(buffer);
                  if (read < 0) {
                     break;
                  }

                  // The manifest may not exceed 128 KiB
                  if (stream.size() + read > 131072) {
                     throw new IllegalArgumentException("Failed requirement.");
                  }

                  stream.write(buffer, 0, read);
               }
               bytes = stream.toByteArray();
            } catch (Throwable readError) {
               K1.f_2.J(inputStream, readError);
               throw readError;
            }

            inputStream.close();
            U2.i_2.b(bytes);
            Charset charset = c3.a_2.a;
            // Parsing runs after the input stream is closed but before finally disconnects.
            return AccessReminders.parseRelease(new String(bytes, charset));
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
      return ((UpdateManifestFetcher) this.a(L2.d_2.of(continuation), coroutineScope)).f(H2.n_2.a);
   }

   // Rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
