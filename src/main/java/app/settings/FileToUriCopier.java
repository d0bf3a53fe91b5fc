/*
 * Copies the bytes of a local file into the stream that the content resolver opens for writing to
 * a URI. It returns the long from C1.w_2.r, boxed as a Long. invoke builds a fresh instance
 * through a, carrying context, uri and file, and runs f with Unit. Both streams are closed on
 * success and on failure, the input before the output.
 */
package app.settings;

import android.content.Context;
import android.net.Uri;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

import app.about.AboutScreen;
import app.subscriptions.SubscriptionUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FileToUriCopier extends N2.i_2 implements Function2 {
    public final Context context;
    public final Uri uri;
    public final File file;

    public FileToUriCopier(Context context, Uri uri, File file, L2.d_2 completion) {
        super(2, completion);
        this.context = context;
        this.uri = uri;
        this.file = file;
    }

    @Override
    public final L2.d_2 a(L2.d_2 completion, Object receiver) {
        return new FileToUriCopier(this.context, this.uri, this.file, completion);
    }

    @Override
    public final Object f(Object obj) {
        try {
            AboutScreen.throwOnFailure(obj);
            OutputStream output = this.context.getContentResolver().openOutputStream(this.uri);
            // A null stream from openOutputStream becomes an IllegalArgumentException, which
            // leaves f through the outer catch.
            if (output == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            Long copied;
            try {
                FileInputStream input = new FileInputStream(this.file);
                long count;
                try {
                    count = C1.w_2.r(input, output, 8192);
                } catch (Throwable error) {
                    // On failure the input is closed with the error passed along, and the same
                    // error is rethrown. The output handler below therefore also sees it and
                    // closes the output.
                    SubscriptionUi.closeSuppressed(input, error);
                    throw error;
                }
                input.close();
                copied = count;
            } catch (Throwable error) {
                SubscriptionUi.closeSuppressed(output, error);
                throw error;
            }
            output.close();
            return copied;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        d3.w_2 scope = (d3.w_2) d3.w_2.of(p1);
        return ((FileToUriCopier) a(L2.d_2.of(p2), scope)).f(Unit.INSTANCE);
    }

    /**
     * Throws its argument unchanged. The unchecked cast to T lets checked exceptions such as
     * IOException leave f without a throws clause; the return type only serves the throw
     * rethrow(...) form.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
