package app.vpn;

import android.content.SharedPreferences;

import app.settings.CountryDetector;

/**
 * Cleanup of a preferences listener: kind 5 unregisters the listener from the detector's
 * preferences when the effect that registered it leaves.
 */
public final class LanguageSheetLambda implements T2.a_2 {
    public final int kind;
    public final Object owner;
    public final Object listener;

    public LanguageSheetLambda(Object owner, int kind, Object listener) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final Object c() {
        ((CountryDetector) this.owner).prefs.unregisterOnSharedPreferenceChangeListener((SharedPreferences.OnSharedPreferenceChangeListener) this.listener);
        return H2.n_2.a;
    }
}
