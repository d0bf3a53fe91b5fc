package app.vpn;

import ru.zenlevex.lumevpn.R;

/**
 * Stage of the connection check, with the string resource of its label.
 */
public enum CheckStage {
    /**
     * Declaration order fixes ordinal() and values() order; reordering changes both.
     */
    DNS(R.string.check_domain),
    SERVER(R.string.check_server),
    TLS(R.string.check_tls),
    VPN(R.string.check_vpn),
    TUNNEL_DNS(R.string.check_dns),
    HTTPS(R.string.check_https);

    public final int labelRes;

    CheckStage(int labelRes) {
        this.labelRes = labelRes;
    }
}
