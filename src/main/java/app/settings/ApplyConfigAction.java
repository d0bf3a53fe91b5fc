/*
 * Calling invoke copies the constructor's enabled value into the shared FormStateHolder, then
 * overwrites that holder's two callbacks. onDismiss becomes a ConfigSaveThunk built from the name,
 * context, preferences and every state holder. onConfirm becomes a kind-3 ActionCallback over the
 * clear, pending, status and selected-name holders. Each call replaces whatever callbacks the
 * holder had, so the ApplyConfigAction invoked last decides what ClearAndSetAction later runs
 * through those fields.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ApplyConfigAction implements Function0 {
    public final String $name;
    public final Context $context;
    public final SharedPreferences $prefs;
    public final J.b0_2 $selectedName;
    public final J.b0_2 $fileState;
    public final J.i0_2 $statusState;
    public final J.b0_2 $clearState;
    public final J.b0_2 $dialogState;
    public final J.b0_2 $pendingState;
    public final boolean $enabled;

    /**
     * Every argument is stored as given, and the holders keep the same references. invoke then
     * hands those same instances to the callbacks it builds, so the callbacks read and update the
     * state this action was created with.
     */
    public ApplyConfigAction(FormStateHolder owner, boolean enabled, String name, Context context, SharedPreferences prefs, J.b0_2 selectedName, J.b0_2 fileState, J.b0_2 pendingState, J.i0_2 statusState, J.b0_2 clearState, J.b0_2 dialogState) {
        this.owner = owner;
        this.$enabled = enabled;
        this.$name = name;
        this.$context = context;
        this.$prefs = prefs;
        this.$selectedName = selectedName;
        this.$fileState = fileState;
        this.$pendingState = pendingState;
        this.$statusState = statusState;
        this.$clearState = clearState;
        this.$dialogState = dialogState;
    }

    /**
     * The owner is shared with other actions, not owned by this one. Writing its fields in invoke
     * is visible to anything else holding the same FormStateHolder.
     */
    public final FormStateHolder owner;

    @Override
    public final Object invoke() {
        this.owner.setEnabled(this.$enabled);
        Context context = this.$context;
        J.b0_2 pendingState = this.$pendingState;
        J.b0_2 clearState = this.$clearState;
        J.b0_2 dialogState = this.$dialogState;
        String name = this.$name;
        SharedPreferences sharedPreferences = this.$prefs;
        J.b0_2 selectedName = this.$selectedName;
        J.b0_2 fileState = this.$fileState;
        J.i0_2 statusState = this.$statusState;
        FormStateHolder formStateHolder = this.owner;
        // The thunk receives the owner too, so the saved configuration can act on the same holder
        // whose callbacks are being replaced here.
        final ConfigSaveThunk configSaveThunk = new ConfigSaveThunk(name, context, sharedPreferences, formStateHolder, selectedName, fileState, pendingState, statusState, clearState, dialogState);
        // Assigning the field discards the default onDismiss that the FormStateHolder constructor
        // created.
        formStateHolder.onDismiss = configSaveThunk;
        FormStateHolder formStateHolder2 = this.owner;
        formStateHolder2.onConfirm = new ActionCallback(formStateHolder2, this.$clearState, this.$pendingState, this.$statusState, this.$selectedName, 3);
        return Unit.INSTANCE;
    }
}
