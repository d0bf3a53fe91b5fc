/*
 * One-argument callback whose behaviour is chosen by kind. Kind 0 formats a diagnostics CheckRow
 * as text, kind 1 and the default set a localized label on a semantics receiver through A0.r_2.d,
 * and kind 2 creates a FrameLayout on the stored context.
 */
package app.settings;

import android.content.Context;
import android.widget.FrameLayout;

import app.support.AppHelpers;
import app.ui.CharExtensions;
import app.vpn.CheckRow;
import ru.zenlevex.lumevpn.R;

public final class SlotContent implements T2.c_2 {
    public final int kind;
    public final Context context;

    public SlotContent(final Context context, final int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public Object j(Object o) {
        switch (this.kind) {
            case 0: {
                final CheckRow checkRow = (CheckRow) o;
                U2.i_2.e("row", checkRow);
                // The text is the stage label, " · ", the status text, an optional " · " elapsed
                // part, and the code in brackets. When elapsedMs is null the elapsed part is left
                // out, giving the form "Stage · Status [code]".
                final String code = checkRow.code;
                final String string = this.context.getString(AppHelpers.statusTextResId(code));
                U2.i_2.d("getString(...)", string);
                final Number elapsedMs = checkRow.elapsedMs;
                String s;
                if (elapsedMs != null) {
                    s = " \u00B7 " + this.context.getString(R.string.check_elapsed_ms, Long.valueOf(elapsedMs.longValue()));
                }
                else {
                    s = null;
                }
                String s2;
                if (s == null) {
                    s2 = "";
                }
                else {
                    s2 = s;
                }
                o = this.context.getString(checkRow.stage.labelRes) + " \u00B7 " + string + s2 + " [" + code + "]";
                break;
            }
            case 1: {
                final A0.i_2 semantics = (A0.i_2) o;
                U2.i_2.e("$this$semantics", semantics);
                A0.r_2.d(semantics, CharExtensions.localized(this.context, "Яркость планеты", "Planet brightness"));
                return H2.n_2.a;
            }
            case 2: {
                // The passed Context only goes to U2.i_2.e; the FrameLayout is built on the stored
                // context.
                U2.i_2.e("it", (Context) o);
                return new FrameLayout(this.context);
            }
            default: {
                final A0.i_2 semantics = (A0.i_2) o;
                U2.i_2.e("$this$semantics", semantics);
                A0.r_2.d(semantics, CharExtensions.localized(this.context, "Очистить поиск", "Clear search"));
                return H2.n_2.a;
            }
        }
        // Only kind 0 reaches this line, returning the formatted string; the other kinds return
        // earlier.
        return o;
    }
}
