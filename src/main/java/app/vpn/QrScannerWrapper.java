/*
 * Two composable lambdas share one class, chosen by kind. Kind 0 wraps the scanner content in
 * AppTheme.theme; any other kind builds a shape set and hands it, with first and second, to
 * G.S_2.a. The meaning of first and second depends on kind, so they are stored untyped and cast
 * inside each branch.
 */
package app.vpn;

import app.theme.AppTheme;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ru.zenlevex.lumevpn.QrScannerActivity;

public final class QrScannerWrapper implements Function2 {

    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public QrScannerWrapper(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.R();
                } else {
                    AppSettings stateHolder = (AppSettings) this.first;
                    // Dark mode comes from AppSettings.isDarkTheme, and rounding from the
                    // rounded_controls preference, which defaults to true when unset.
                    AppTheme.theme(stateHolder.isDarkTheme(), stateHolder.prefs.getBoolean("rounded_controls", true), null,
                            R.f_2.b(-548793718, new QrScannerContent((QrScannerActivity) this.second, this.flag), composer), composer, 3072, 4);
                }
                return Unit.INSTANCE;
            }
            default: {
                J.p_2 composer = (J.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.C()) {
                    composer.R();
                } else {
                    G.p1_2 typography = new G.p1_2();
                    boolean rounded = this.flag;
                    // Five shapes are built from the sizes 4, 8, 12, 14 and 20, all with the same
                    // rounded flag.
                    G.E0_2 shapes = new G.E0_2(AppTheme.shape(4, rounded), AppTheme.shape(8, rounded), AppTheme.shape(12, rounded),
                            AppTheme.shape(14, rounded), AppTheme.shape(20, rounded));
                    G.S_2.a((G.y_2) this.first, shapes, typography, (R.a_2) this.second, composer, 384);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
