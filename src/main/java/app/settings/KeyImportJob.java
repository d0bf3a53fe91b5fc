/*
 * Reads the content behind a URI into memory, keeps it only when it is exactly 32 bytes,
 * overwrites pair.key in the app files directory with it and turns its SHA-256 digest into a
 * fingerprint string. The fingerprint goes to shared preferences under key_fp and into
 * keyFingerprint, errorMessage is cleared and a log line is appended. Any Exception thrown while
 * reading, writing or hashing sets errorMessage to the import error string resource instead.
 * Method i builds a fresh job through a and runs f once.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.security.MessageDigest;

import app.subscriptions.SubscriptionUi;
import app.vpn.MeasurementLog;
import app.vpn.ValueMapper;
import ru.zenlevex.lumevpn.LumeVpnService;
import ru.zenlevex.lumevpn.R;

/**
 * Imports a pairing key from a content URI: only a 32-byte key is accepted, stored as pair.key,
 * and its SHA-256 fingerprint is saved.
 */
public final class KeyImportJob extends N2.i_2 implements T2.e_2 {
    public final J.b0_2 keyFingerprint;
    public final SharedPreferences prefs;
    public final J.b0_2 errorMessage;
    public final Context context;
    public final Uri uri;

    public KeyImportJob(Context context, Uri uri, SharedPreferences sharedPreferences, J.b0_2 keyFingerprint, J.b0_2 errorMessage, L2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.prefs = sharedPreferences;
        this.keyFingerprint = keyFingerprint;
        this.errorMessage = errorMessage;
    }

    /**
     * Copies the captured context, URI, preferences and both states into a new job bound to the
     * given continuation; the second argument is ignored.
     */
    @Override 
    public final L2.d_2 a(L2.d_2 continuation, Object obj) {
        return new KeyImportJob(this.context, this.uri, this.prefs, this.keyFingerprint, this.errorMessage, continuation);
    }

    @Override 
    public final Object f(Object obj) {
        String strF0;
        a.a_2.O(obj);
        try {
            InputStream input = this.context.getContentResolver().openInputStream(this.uri);
            if (input == null) {
                strF0 = null;
            } else {
                byte[] byteArray;
                try {
                    // Starts with 8192 bytes of buffer and reads at most 4097 bytes.
                    ByteArrayOutputStream buffer = new ByteArrayOutputStream(8192);
                    byte[] chunk = new byte[8192];
                    int read;
                    // The loop stops at end of stream or once 4097 bytes are held, and each read
                    // asks for no more than the bytes left to 4097; e.g. after 4090 bytes it
                    // requests 7.
                    while (buffer.size() <= 4096 && (read = input.read(chunk, 0, Math.min(chunk.length, 4097 - buffer.size()))) != -1) {
                        buffer.write(chunk, 0, read);
                    }
                    byteArray = buffer.toByteArray();
                } catch (Throwable failure) {
                    SubscriptionUi.closeWithCause(input, failure);
                    throw failure;
                }
                // Holding 4097 bytes means the source exceeds 4096, so the content is discarded.
                if (byteArray.length > 4096) {
                    byteArray = null;
                }
                input.close();
                // Only an exact 32-byte key passes; 31 or 33 bytes, an empty stream or an oversize
                // one all end as failure.
                if (byteArray == null || byteArray.length != 32) {
                    strF0 = null;
                } else {
                    File filesDir = this.context.getFilesDir();
                    U2.i_2.d("getFilesDir(...)", filesDir);
                    File keyFile = R2.b_2.I(filesDir, "pair.key");
                    // Opening the stream truncates any previous pair.key, so a new key replaces
                    // the old one.
                    FileOutputStream output = new FileOutputStream(keyFile);
                    try {
                        output.write(byteArray);
                    } catch (Throwable failure) {
                        SubscriptionUi.closeWithCause(output, failure);
                        throw failure;
                    }
                    output.close();
                    byte[] digest = MessageDigest.getInstance("SHA-256").digest(byteArray);
                    U2.i_2.d("digest(...)", digest);
                    strF0 = I2.m_2.f0(I2.l_2.d0(digest), " ", null, null, new ValueMapper(9), 30);
                }
            }
        } catch (Exception unused) {
            // Any Exception above lands here, so a missing URI, denied access or a write error
            // reports the same error as a wrong length.
            strF0 = null;
        }
        J.b0_2 errorMessage = this.errorMessage;
        if (strF0 != null) {
            // apply queues the preference write without blocking this coroutine.
            this.prefs.edit().putString("key_fp", strF0).apply();
            this.keyFingerprint.setValue(strF0);
            errorMessage.setValue(null);
            MeasurementLog logger = LumeVpnService.logger;
            MeasurementLog.appendLog("event=key_import result=ok");
        } else {
            errorMessage.setValue(new Integer(R.string.settings_key_import_error));
        }
        return H2.n_2.a;
    }

    @Override 
    public final Object i(Object obj, Object obj2) {
        d3.w_2 coroutineScope = (d3.w_2) obj;
        KeyImportJob job = (KeyImportJob) a((L2.d_2) obj2, coroutineScope);
        H2.n_2 unit = H2.n_2.a;
        job.f(unit);
        return unit;
    }
}
