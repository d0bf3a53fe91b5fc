/*
 * Immutable value that describes how the tunnel routes traffic: full routing, a DNS address, a
 * bypass flag and a set of apps that are sent directly. Equality and the hash cover all four
 * fields.
 */
package app.vpn;

import java.util.LinkedHashSet;

import app.hashing.ComposerNodeSetter;

public final class TunnelRouting {
    public final boolean bypassRu;
    public final String dns;
    public final LinkedHashSet directApps;
    public final boolean full;

    public TunnelRouting(boolean full, String dns, boolean bypassRu, LinkedHashSet directApps) {
        this.full = full;
        this.dns = dns;
        this.bypassRu = bypassRu;
        this.directApps = directApps;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof TunnelRouting) && this.full == ((TunnelRouting) obj).full && this.dns.equals(((TunnelRouting) obj).dns) && this.bypassRu == ((TunnelRouting) obj).bypassRu && this.directApps.equals(((TunnelRouting) obj).directApps);
        }
        return true;
    }

    public final int hashCode() {
        // full, dns and bypassRu are combined with multiplier 31 through the helpers, and the hash
        // of the app set is then added on.
        return this.directApps.hashCode() + ComposerNodeSetter.hashWithBoolean(ComposerNodeSetter.hashWithString(Boolean.hashCode(this.full) * 31, 31, this.dns), 31, this.bypassRu);
    }

    public final String toString() {
        return "TunnelRouting(full=" + this.full + ", dns=" + this.dns + ", bypassRu=" + this.bypassRu + ", directApps=" + this.directApps + ")";
    }
}
