/*
 * Coroutine body that exports the measurement log to a document chosen by Uri. f opens an output
 * stream through the context's ContentResolver, writes each line of MeasurementLog.snapshotLog
 * followed by a newline, and then closes the stream. Labelled breaks send any Throwable from
 * opening, writing or closing into one error variable, which goes to a.a_2.q. i creates a fresh
 * copy through a and runs f directly.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;

import app.vpn.MeasurementLog;

import java.io.OutputStream;
import java.util.Iterator;

import ru.zenlevex.lumevpn.LumeVpnService;

public final class LogExportWriter extends N2.i_2 implements T2.e_2 {
   public Object scope;
   public final Context $context;
   public final Uri $uri;

   public LogExportWriter(Context context, Uri uri, L2.d_2 continuation) {
      super(2, continuation);
      this.$context = context;
      this.$uri = uri;
   }

   @Override
   public final L2.d_2 a(L2.d_2 continuation, Object scope) {
      LogExportWriter writer = new LogExportWriter(this.$context, this.$uri, continuation);
      // Unlike the fields set in the constructor, scope is mutable and is set only here.
      writer.scope = scope;
      return writer;
   }

   @Override
   public final Object f(Object result) {
      a.a_2.O(result);
      d3.w_2 coroutineScope = (d3.w_2) this.scope;
      Context context = this.$context;
      Uri uri = this.$uri;
      // Writes every log line to the chosen document; any failure is caught and dropped.
      written: {
         Throwable error;
         failed: {
            OutputStream stream;
            try {
               stream = context.getContentResolver().openOutputStream(uri);
               // openOutputStream can return null; in that case the block exits with nothing
               // written and no error recorded.
               if (stream == null) {
                  break written;
               }
            } catch (Throwable e) {
               error = e;
               break failed;
            }

            try {
               MeasurementLog log = LumeVpnService.logger;
               Iterator iterator = MeasurementLog.snapshotLog().iterator();
               while (iterator.hasNext()) {
                  // Each entry gets a trailing newline and is encoded with charset c3.a_2.a before
                  // writing, so N entries produce N lines, the last one also ending in a newline.
                  byte[] bytes = ((String) iterator.next() + "\n").getBytes(c3.a_2.a);
                  U2.i_2.d("getBytes(...)", bytes);
                  stream.write(bytes);
               }
            } catch (Throwable e) {
               try {
                  throw e;
               } catch (Throwable rethrown) {
                  try {
                     // On a write failure, the stream and the original exception go to K1.f_2.J
                     // before the exception is thrown again, and whatever is finally thrown
                     // becomes error.
                     K1.f_2.J(stream, e);
                     throw rethrown;
                  } catch (Throwable closeError) {
                     error = closeError;
                     break failed;
                  }
               }
            }

            try {
               // Reached only when every line was written, and a failure in close also ends up in
               // error.
               stream.close();
               break written;
            } catch (Throwable e) {
               error = e;
            }
         }

         // Reached only from the failed block, because the null-stream path and the success path
         // both leave through break written.
         a.a_2.q(error);
      }

      return H2.n_2.a;
   }

   @Override
   public final Object i(Object scope, Object continuation) {
      d3.w_2 coroutineScope = (d3.w_2) scope;
      LogExportWriter writer = (LogExportWriter) a((L2.d_2) continuation, coroutineScope);
      H2.n_2 unit = H2.n_2.a;
      writer.f(unit);
      return unit;
   }
}
