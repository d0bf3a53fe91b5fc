/*
 * Builds a lookup table sized by the count of VpnState constants, storing case numbers 1 to 4 at
 * indexes 0 to 3, for switch statements over VpnState.
 */
package app.settings;

import app.vpn.VpnState;

public abstract class DisplayModeSwitchMap {
    public static final int[] $SwitchMap$vpn$VpnState;

    static {
        int[] iArr = new int[VpnState.values().length];
        try {
            iArr[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            iArr[1] = 2;
        } catch (NoSuchFieldError e2) {
        }
        try {
            iArr[2] = 3;
        } catch (NoSuchFieldError e3) {
        }
        try {
            iArr[3] = 4;
        } catch (NoSuchFieldError e4) {
        }
        $SwitchMap$vpn$VpnState = iArr;
    }
}
