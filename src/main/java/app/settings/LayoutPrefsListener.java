/*
 * Pushes the current layout into a StateUpdater whenever the shared preference keyed "layout"
 * changes; a null key or any other key is ignored. The hash check runs before equals. The layout
 * is reread through CountryDetector.getLayout rather than taken from the preferences argument.
 */
package app.settings;

import android.content.SharedPreferences;

import app.vpn.StateUpdater;

public final class LayoutPrefsListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final StateUpdater store;
    public final CountryDetector layoutSource;

    public LayoutPrefsListener(StateUpdater store, CountryDetector layoutSource) {
        this.store = store;
        this.layoutSource = layoutSource;
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String s) {
        if (s == null || s.hashCode() != -1109722326 || !s.equals("layout")) {
            return;
        }
        final HomeLayout layout = this.layoutSource.getLayout();
        this.store.invoke(layout);
    }
}
