// Stand-in for a minified Compose class read only for its static initialiser (n) by VpnUiUtils.packKeyCode (androidx.compose.ui.input.key.Key).
package app.vpn.ui;

public final class a_2 {
    public static int n;

    private a_2() {
    }
}
