/*
 * Holds the arguments for one MiscHelpers.OnboardingScreen call and makes that call each time it
 * is invoked as a two-argument function with a composer, then returns Unit. The constructor only
 * copies values into final fields, so every invocation renders with the same captured callbacks
 * and flags.
 */
package app.settings;

import app.util.compose.MiscHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentWrapper implements Function2 {
    public final int flags;
    public final boolean checked;
    public final String label;
    public final boolean selected;
    public final Function2 icon;
    public final Function0 onEdit;
    public final Function0 onDelete;
    public final Function0 onSave;
    public final Function0 onCancel;
    public final Function0 onReset;

    /**
     * Parameters map to fields by position, not by name: horizontalSpacing is stored in checked,
     * summary in label, loading in selected and content in icon.
     */
    public ContentWrapper(int flags, int titleBaseline, Function0 onEdit, Function0 onDelete, Function0 onSave, Function0 onCancel, Function0 onReset, Function2 content, String summary, boolean horizontalSpacing, boolean loading) {
        this.flags = flags;
        this.checked = horizontalSpacing;
        this.label = summary;
        this.selected = loading;
        this.icon = content;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.onReset = onReset;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        J.p_2 composer = (J.p_2)$composer;
        int changedFlags = J.d_2.a0(1);
        MiscHelpers.OnboardingScreen(this.flags, this.checked, this.label, this.selected, this.icon, this.onEdit, this.onDelete, this.onSave, this.onCancel, this.onReset);
        return Unit.INSTANCE;
    }
}
