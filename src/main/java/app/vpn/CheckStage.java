package app.vpn;

/**
 * Stage of the connection check, with the string resource of its label.
 */
public enum CheckStage {
    /**
     * Declaration order fixes ordinal() and values() order; reordering changes both.
     */
    DNS(2131492880),
    SERVER(2131492887),
    TLS(2131492889),
    VPN(2131492890),
    TUNNEL_DNS(2131492879),
    HTTPS(2131492883);

    public final int labelRes;

    CheckStage(int labelRes) {
        this.labelRes = labelRes;
    }
}
