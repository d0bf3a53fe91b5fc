/*
 * The four connection states of the VPN service; OFF stops the status notification from being
 * posted.
 */
package app.vpn;

public enum VpnState {
    OFF,
    CONNECTING,
    CONNECTED,
    ERROR
}
