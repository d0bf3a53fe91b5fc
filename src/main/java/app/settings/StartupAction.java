/*
 * Calls SettingsScreen.saveSettings with the server key, context, preferences, form state and the
 * shared UI states. Only on a true result does it start a coroutine in scope that runs
 * DatabaseInitTaskKt.init on a new DatabaseInitTask holding the context and onDone.
 */
package app.settings;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Saves the settings and, when that succeeds, launches the follow-up task in the given scope.
 */
public final class StartupAction implements T2.a_2 {
    public final SharedPreferences prefs;
    public final J.b0_2 pendingKey;
    public final String serverKey;
    public final i3.e_2 scope;
    public final J.i0_2 retryCount;
    public final J.b0_2 keyReady;
    public final FormStateHolder config;
    public final J.b0_2 vpnActive;
    public final T2.a_2 onDone;
    public final J.b0_2 selectedKey;
    public final Context context;
    public final J.b0_2 selectedId;

    public StartupAction(i3.e_2 scope, String serverKey, Context context, SharedPreferences prefs, FormStateHolder config, J.b0_2 vpnActive, J.b0_2 keyReady, J.b0_2 selectedKey, J.i0_2 retryCount, J.b0_2 selectedId, J.b0_2 pendingKey, T2.a_2 onDone) {
        this.scope = scope;
        this.serverKey = serverKey;
        this.context = context;
        this.prefs = prefs;
        this.config = config;
        this.vpnActive = vpnActive;
        this.keyReady = keyReady;
        this.selectedKey = selectedKey;
        this.retryCount = retryCount;
        this.selectedId = selectedId;
        this.pendingKey = pendingKey;
        this.onDone = onDone;
    }

    @Override
    public final Object c() {
        Context context = this.context;
        J.b0_2 mutableState = this.selectedKey;
        J.b0_2 mutableState2 = this.selectedId;
        J.b0_2 mutableState3 = this.pendingKey;
        // selectedKey, selectedId and pendingKey go in through locals, with retryCount placed
        // between selectedKey and selectedId.
        if (SettingsScreen.saveSettings(this.serverKey, context, this.prefs, this.config, this.vpnActive, this.keyReady, mutableState, this.retryCount, mutableState2, mutableState3)) {
            // onDone is not called here; it is handed to DatabaseInitTask, and the lambda ignores
            // its first parameter.
            T2.e_2 task = (s, c) -> DatabaseInitTaskKt.init(new DatabaseInitTask(context, this.onDone), (L2.d_2) c);
            d3.x_2.r(this.scope, null, task, 3);
        }
        // A false save result launches nothing and still returns normally.
        return H2.n_2.a;
    }
}
