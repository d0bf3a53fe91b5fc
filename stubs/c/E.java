// Stand-in for androidx.activity.SystemBarStyle (darkScrim, nightMode, detectDarkMode; c = detectDarkMode), holding the real style in d.
package c;

import androidx.activity.SystemBarStyle;

public final class E {
    public final U2.j_2 c;
    final SystemBarStyle d;

    public E(int darkScrim, int nightMode, Object detectDarkMode) {
        c = (U2.j_2) detectDarkMode;
        d = nightMode == 2 ? SystemBarStyle.dark(darkScrim) : SystemBarStyle.light(0, darkScrim);
    }
}
