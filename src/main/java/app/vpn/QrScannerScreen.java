/*
 * Top-level composable for the QR scanner. It supplies the context through
 * AndroidCompositionLocals_androidKt.b and J.d_2.a, and renders a QrScannerWrapper of kind 0 that
 * carries the settings holder, the activity and flag down to the themed scanner content.
 */
package app.vpn;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.zenlevex.lumevpn.QrScannerActivity;

public final class QrScannerScreen implements Function2 {

    public final Context context;
    public final AppSettings stateHolder;
    public final QrScannerActivity activity;
    public final boolean flag;

    public QrScannerScreen(Context context, AppSettings stateHolder, QrScannerActivity activity, boolean flag) {
        this.context = context;
        this.stateHolder = stateHolder;
        this.activity = activity;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        J.p_2 composer = (J.p_2) obj;
        // When the low two bits equal 2 and composer.C() is true, only composer.R() runs; the
        // other Function2 lambdas here repeat this guard.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
            composer.R();
        } else {
            J.d_2.a(AndroidCompositionLocals_androidKt.b.a(context),
                    R.f_2.b(-570881244, new QrScannerWrapper(0, stateHolder, activity, flag), composer), composer, 56);
        }
        return Unit.INSTANCE;
    }
}
