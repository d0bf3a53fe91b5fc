/*
 * Builds the key page from three remembered slots read in a fixed order: a coroutine scope, the
 * fingerprint state seeded from prefs "key_fp", and an error state. The picker launcher passes the
 * chosen file to UriActionHandler together with the scope, prefs and both states, so an import can
 * change what this page shows.
 */
package app.key;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.Window;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.settings.LaunchFilePickerAction;
import app.settings.UriActionHandler;
import app.ui.CharExtensions;
import app.vpn.CallbackAdapter;

/**
 * The connection key page: the fingerprint of the imported key (prefs "lume" key_fp) and the
 * import of a 32-byte key file. The window is kept out of screenshots while the page is shown.
 */
public abstract class KeyScreenKt {
    public static final void KeyScreen(final int changed, J.p_2 composer) {
        composer.Z(1930541786);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        SharedPreferences prefs = context.getSharedPreferences("lume", 0);
        composer.X(1930545112);
        // Each composer.M() slot is created only on the first composition, while it still holds
        // J.l_2.a; later recompositions get the stored object back, so the order of these slots
        // must stay the same.
        Object scopeSlot = composer.M();
        if (scopeSlot == J.l_2.a) {
            scopeSlot = new J.x_2(J.d_2.z(composer));
            composer.h0(scopeSlot);
        }
        i3.e_2 scope = ((J.x_2) scopeSlot).d;
        Object fingerprintSlot = composer.M();
        if (fingerprintSlot == J.l_2.a) {
            fingerprintSlot = J.d_2.O(prefs.getString("key_fp", null), J.V_2.i);
            composer.h0(fingerprintSlot);
        }
        J.b0_2 fingerprint = (J.b0_2) fingerprintSlot;
        Object errorSlot = composer.M();
        if (errorSlot == J.l_2.a) {
            errorSlot = J.d_2.O(null, J.V_2.i);
            composer.h0(errorSlot);
        }
        J.b0_2 error = (J.b0_2) errorSlot;
        composer.p(false);
        Object host = composer.k(d.f_2.a);
        // A host that is not an Activity gives a null window, which the effect keeps and skips.
        Window window = host instanceof Activity ? ((Activity) host).getWindow() : null;
        J.d_2.c(window, new CallbackAdapter(7, window), composer);
        d.h_2 launcher = K1.f_2.R(new ActivityResultContracts.GetContent(), new UriActionHandler(scope, context, prefs, fingerprint, error), composer);
        String key = (String) fingerprint.getValue();
        G.o1_2.b(key != null ? "SHA-256: " + key : CharExtensions.localized(context, "Ключ не импортирован", "No key imported"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        // error holds a string resource id rather than text; null means no message is drawn.
        Integer message = (Integer) error.getValue();
        if (message != null) {
            G.o1_2.b(context.getString(message), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        CharExtensions.actionButton(CharExtensions.localized(context, "Импортировать ключ", "Import key"), true, false, false, new LaunchFilePickerAction(launcher, 0), composer, 48, 12);
        J.s0_2 restart = composer.u();
        if (restart != null) {
            // On recomposition the page is called again with the same changed flags and bit 1 set.
            restart.d = (T2.e_2) (c, f) -> {
                KeyScreen(J.d_2.a0(changed | 1), (J.p_2) c);
                return H2.n_2.a;
            };
        }
    }
}
