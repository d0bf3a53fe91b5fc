/*
 * Reads the content behind a URI into a String. It returns null when the resolver gives no stream,
 * when the data is over the size limit, or when anything throws. invoke makes a fresh instance
 * through a, which also stores the scope in receiver, then runs f with Unit. Caught errors go
 * through AboutScreen.createFailure, and a Result.Failure is turned into null at the return.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

import app.about.AboutScreen;
import app.subscriptions.SubscriptionUi;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UriTextReader extends N2.i_2 implements Function2 {
    public Object receiver;
    public final Context context;
    public final Uri uri;

    public UriTextReader(Context context, Uri uri, L2.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final L2.d_2 a(L2.d_2 completion, Object receiver) {
        UriTextReader uriTextReader = new UriTextReader(this.context, this.uri, completion);
        uriTextReader.receiver = receiver;
        return uriTextReader;
    }

    @Override
    public final Object f(Object obj) {
        AboutScreen.throwOnFailure(obj);
        d3.w_2 $this$withContext = (d3.w_2) this.receiver;
        Object result;
        try {
            InputStream input = this.context.getContentResolver().openInputStream(this.uri);
            if (input == null) {
                result = null;
            } else {
                // Reads at most 1 MiB; larger content yields null.
                byte[] bytes;
                try {
                    A.y_2 lock = StorageGate.lock;
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                    byte[] chunk = new byte[4096];
                    while (true) {
                        int size = input.read(chunk);
                        if (size < 0) {
                            bytes = buffer.toByteArray();
                            break;
                        }
                        // The limit is checked before writing, so exactly 1,048,576 bytes still
                        // fits. With 1,046,528 bytes buffered, a 4,096-byte chunk makes 1,050,624,
                        // so the loop stops with bytes null.
                        if (buffer.size() + size > 1048576) {
                            bytes = null;
                            break;
                        }
                        buffer.write(chunk, 0, size);
                    }
                } catch (Throwable error) {
                    // On a read failure the stream is closed with the error passed along, then the
                    // error is rethrown to the outer catch.
                    SubscriptionUi.closeSuppressed(input, error);
                    throw error;
                }
                // The stream is closed after the loop on both the full-read path and the
                // over-limit path.
                input.close();
                if (bytes != null && bytes.length > 1048576) {
                    bytes = null;
                }
                result = bytes != null ? new String(bytes, c3.a_2.a) : null;
            }
        } catch (Throwable error) {
            result = AboutScreen.createFailure(error);
        }
        return !(result instanceof Result.Failure) ? result : null;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        d3.w_2 scope = (d3.w_2) d3.w_2.of(p1);
        return ((UriTextReader) a(L2.d_2.of(p2), scope)).f(Unit.INSTANCE);
    }
}
