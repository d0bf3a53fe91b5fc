/*
 * Has two behaviours, fixed by the constructor used. The Context constructor gives kind 0: invoked
 * with a semantics receiver, it adds a localized "Selected" label through key A0.p_2.b, but only
 * when checked is true. The Function2 constructor gives kind 1: invoked with an Integer index, it
 * calls the callback with checked and a language code.
 */
package app.settings;

import android.content.Context;

import app.common.CharExtensions;
import kotlin.Unit;
import T2.Function1;
import kotlin.jvm.functions.Function2;

public final class SelectionSemanticsHandler implements Function1 {
    public final int kind;
    /**
     * Holds the Context for kind 0 or the Function2 for kind 1, and invoke casts it back by kind.
     * Pairing a kind with the other type would throw ClassCastException.
     */
    public final Object callback;
    public final boolean checked;
    public SelectionSemanticsHandler(Context context, boolean checked) {
        this.kind = 0;
        this.checked = checked;
        this.callback = context;
    }

    public SelectionSemanticsHandler(Function2 onSelect, boolean checked) {
        this.kind = 1;
        this.callback = onSelect;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object arg) {
        Unit unit = Unit.INSTANCE;
        Object target = this.callback;
        boolean checked = this.checked;
        switch (this.kind) {
            case 0:
                A0.i_2 semantics = (A0.i_2) arg;
                U2.i_2.e("$this$semantics", semantics);
                // When checked is false the receiver gets no label at all.
                if (checked) {
                    String label = CharExtensions.localized((Context) target, "Выбрано", "Selected");
                    a3.d_2[] properties = A0.r_2.a;
                    A0.s_2 key = A0.p_2.b;
                    a3.d_2 property = A0.r_2.a[0];
                    key.a(semantics, label);
                }
                break;
            default:
                int index = ((Integer) arg).intValue();
                Boolean value = checked;
                // Only index 0 maps to "ru", and every other index maps to "en". For example,
                // index 1 or 7 with checked true calls the callback with (true, "en").
                String language = index == 0 ? "ru" : "en";
                ((Function2) target).invoke(value, language);
                break;
        }
        return unit;
    }
}
