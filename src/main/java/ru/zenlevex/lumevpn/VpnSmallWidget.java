/*
 * Separate widget provider class that inherits all of VpnWidget's behaviour unchanged.
 */
package ru.zenlevex.lumevpn;

public final class VpnSmallWidget extends VpnWidget {
}
