/*
 * Each invoke draws a UiUtils.GuideSection from the stored title, labels, selection callback, key
 * and values, using the composer passed as the first argument.
 */
package app.settings;

import java.util.Arrays;

import app.support.UiUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ConnectionSetupAction implements Function2 {
    public final String title;

    public final String[] labels;
    public final Function1 onSelect;

    public final String key;

    public final String[] values;
    public ConnectionSetupAction(String title, String[] labels, Function1 onSelect, String key, String[] values, int flags) {
        this.title = title;
        this.labels = labels;
        this.onSelect = onSelect;
        this.key = key;
        this.values = values;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        J.p_2 composer = (J.p_2) composerArg;
        ((Integer) changedArg).getClass();
        String[] values = this.values;
        // GuideSection gets a fresh copy of values on every invoke, so whatever it does to that
        // array never reaches the array held in this action.
        String[] valuesCopy = Arrays.copyOf(values, values.length);
        // onSelect is wrapped by T2.c_2.of on every call rather than once at construction.
        UiUtils.GuideSection(this.title, this.labels, T2.c_2.of(this.onSelect), this.key, valuesCopy, composer, J.d_2.a0(7));
        return Unit.INSTANCE;
    }
}
