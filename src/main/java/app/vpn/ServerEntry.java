/*
 * Parses one server description from JSON, validating each field and throwing on bad input, then
 * renders it as an endpoint section of a text config. The constructor matches the address against
 * a host:port pattern and keeps the match, so writeConfig can later resolve the host group and
 * pair the first usable IPv4 result with the validated port. displayName and profileLabel derive
 * display strings from the stored country code, profile and TLS name.
 */
package app.vpn;

import android.os.Build;

import java.io.IOException;
import java.net.Inet4Address;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import app.subscriptions.AddressMatchResult;
import app.vpn.ui.VpnUiUtils;

public final class ServerEntry {
    public final AddressMatchResult addressMatch;
    public final String address;
    public final String countryCode;
    public final String dnsServer;
    public final boolean maintenance;
    public final String name;
    public final long nodeId;
    public final String profile;
    public final int port;
    public final long priority;
    public final boolean ready;
    public final String pskHex;
    public final String shape;
    public final String tlsName;

    /**
     * Missing required keys (node_id, name, address, profile, priority, psk_hex) raise
     * JSONException and failed checks raise IllegalArgumentException; str is the fallback DNS
     * server used when the entry gives none.
     */
    public ServerEntry(JSONObject jsonObject, String str) throws JSONException {
        long j = jsonObject.getLong("node_id");
        if (j <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.nodeId = j;
        this.name = jsonObject.getString("name");
        String region = jsonObject.optString("region");

        // A country_code counts only when its upper-case form is in isoCountryCodes; otherwise the
        // region is looked up in countryAliases, first whole and then as the pieces left after
        // splitting on '-', '_', '/', '.' and space, and an unmatched region leaves the country
        // empty.
        String lowerCase = jsonObject.optString("country_code").toUpperCase(Locale.ROOT);
        String dns = null;
        if (!ConfigUtilsKt.isoCountryCodes.contains(lowerCase)) {
            lowerCase = null;
        }
        String country;
        if (lowerCase != null) {
            country = lowerCase;
        } else {
            String upperCase = c3.g_2.A0(region).toString().toUpperCase(Locale.ROOT);
            J2.g_2 aliasMap = ConfigUtilsKt.countryAliases;
            country = (String) aliasMap.get(upperCase);
            if (country == null) {
                country = (String) aliasMap.get(I2.m_2.a0(c3.g_2.s0(upperCase, new char[]{'-', '_', '/', '.', ' '}, 6)));
                if (country == null) {
                    country = "";
                }
            }
        }
        this.countryCode = country;
        String optString = jsonObject.optString("dns");
        // A dns value for which l0 is true is replaced by the fallback str, or by an empty string
        // when that is null; the result is kept only if l0 is false for it, and it must then pass
        // isRoutableIpv4.
        if (c3.g_2.l0(optString)) {
            optString = str == null ? "" : str;
        }
        if (!c3.g_2.l0(optString)) {
            dns = optString;
        }
        if (dns != null && !ConfigUtilsKt.isRoutableIpv4(dns)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.dnsServer = dns;
        this.address = jsonObject.getString("address");
        String profile = jsonObject.getString("profile");
        if (!ConfigUtilsKt.transports.contains(profile)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.profile = profile;
        this.priority = jsonObject.getLong("priority");
        // maintenance defaults to false and ready to true when the keys are absent.
        this.maintenance = jsonObject.optBoolean("maintenance");
        this.ready = jsonObject.optBoolean("ready", true);
        String pskHex = jsonObject.getString("psk_hex");
        if (!ConfigUtilsKt.keyRegex.a(pskHex)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.pskHex = pskHex;
        JSONObject optJSONObject = jsonObject.optJSONObject("tls");
        // optString returns an empty string for a missing name, so null here only means there is
        // no tls object; either way an empty name means no TLS name.
        String optString2 = optJSONObject == null ? null : optJSONObject.optString("name");
        str = optString2 == null ? "" : optString2;
        // A TLS name is accepted only for the http-v2 and ws-v2 profiles and only as 1 to 253
        // letters, digits, dots and hyphens.
        if (str.length() != 0) {
            if (!I2.l_2.f0(new String[]{"http-v2", "ws-v2"}).contains(this.profile) || !Pattern.compile("[A-Za-z0-9.-]{1,253}").matcher(str).matches()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        this.tlsName = str;
        String optString3 = jsonObject.optString("shape", "off");
        // Unknown shape values fall back to off instead of failing, unlike the other fields.
        if (!I2.l_2.f0(new String[]{"balanced", "adaptive"}).contains(optString3)) {
            optString3 = "off";
        }
        this.shape = optString3;

        AddressMatchResult matchResult;

        c3.e_2 hostPortRegex = ConfigUtilsKt.hostPortRegex;
        // The whole address must match hostPortRegex; group 1 is used as the host in writeConfig
        // and group 2 as the port.
        Matcher matcher = hostPortRegex.d.matcher(address);
        if (matcher.matches()) {
            matchResult = new AddressMatchResult(matcher, address);
        } else {
            matchResult = null;
        }
        if (matchResult == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        this.addressMatch = matchResult;
        // Group values are created lazily on first access.
        if (matchResult.groupValues == null) {
            matchResult.groupValues = new c3.d_2(matchResult);
        }
        c3.d_2 groups = (c3.d_2) matchResult.groupValues;
        // A non-numeric port group throws NumberFormatException; a number outside 1 to 65535
        // throws IllegalArgumentException, so 0 and 65536 are both rejected.
        int parseInt = Integer.parseInt((String) groups.get(2));
        if (1 > parseInt || parseInt >= 65536) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.port = parseInt;
    }

    /**
     * Resolves the stored host through resolver, which must return an array, and appends the
     * entry's lines to sb. The first IPv4 result that is neither the any-local nor a multicast
     * address is used; with none an IOException is thrown, and it and any other failure, including
     * one from resolver, propagate unchecked through sneakyThrow.
     */
    public final void writeConfig(StringBuilder sb, kotlin.jvm.functions.Function1 resolver) {
        try {
            AddressMatchResult addressMatch = this.addressMatch;
            if (addressMatch.groupValues == null) {
                addressMatch.groupValues = new c3.d_2(addressMatch);
            }
            c3.d_2 groups = (c3.d_2) addressMatch.groupValues;
            Object[] resolved = (Object[]) resolver.invoke((String) groups.get(1));
            ArrayList arrayList = new ArrayList<>();
            for (Object candidate : resolved) {
                if (candidate instanceof Inet4Address) {
                    arrayList.add(candidate);
                }
            }
            Iterator it = arrayList.iterator();
            Object next;
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                } else {
                    next = it.next();
                    if (!((Inet4Address) next).isAnyLocalAddress() && !((Inet4Address) next).isMulticastAddress()) {
                        break;
                    }
                }
            }
            Inet4Address inet4Address = (Inet4Address) next;
            if (inet4Address != null) {
                String hostAddress = inet4Address.getHostAddress();
                if (hostAddress != null) {
                    long j = this.nodeId;
                    // Writes a section header from the node id, e.g. [endpoint node-7], then one
                    // key=value line per setting, each ended by a newline.
                    sb.append("[endpoint node-" + j + "]");
                    sb.append('\n');
                    sb.append("address=" + hostAddress + ":" + port);
                    sb.append('\n');
                    String str = this.profile;
                    sb.append("profile=" + str);
                    sb.append('\n');
                    String str2 = this.pskHex;
                    sb.append("psk-hex=" + str2);
                    sb.append('\n');
                    String str3 = this.dnsServer;
                    if (str3 != null) {
                        sb.append("dns=" + str3);
                        sb.append('\n');
                    }
                    // Only the http-v2 profile gets shape, pipeline, connections and batch lines;
                    // their values come from a config built from fixed settings plus this entry's
                    // shape and passed through normalized().
                    if (U2.i_2.a(str, "http-v2")) {
                        String str4 = this.shape;
                        LumeConfig proxyConfig = new LumeConfig("203.0.113.10:18443", str, true, "10.203.87.1", 1280, 16, 0, str4, 8, 4, Build.MODEL, false, "").normalized();
                        sb.append("shape=" + proxyConfig.shape);
                        sb.append('\n');
                        sb.append("pipeline=" + proxyConfig.pipeline);
                        sb.append('\n');
                        sb.append("connections=" + proxyConfig.connections);
                        sb.append('\n');
                        sb.append("batch=" + proxyConfig.batch);
                        sb.append('\n');
                    }
                    // tls-name is written last and only when non-empty, just as the dns line is
                    // left out when no DNS server was set.
                    String str4 = this.tlsName;
                    if (str4.length() > 0) {
                        sb.append("tls-name=" + str4);
                        sb.append('\n');
                        return;
                    }
                    return;
                }
            }
            throw new IOException("У ноды нет адреса IPv4");
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final String displayName() {
        // When flagEmoji gives an empty string the plain name is returned; otherwise the emoji, a
        // space and the name go to B.e_2.j.
        String emoji = ConfigUtilsKt.flagEmoji(this.countryCode);

        return emoji.length() != 0
                ? B.e_2.j(emoji, " ", name)
                : name;
    }

    public final String profileLabel() {
        String str = this.profile;
        // The label depends on the profile and on whether a TLS name is set.
        return VpnUiUtils.profileDisplayName(str, tlsName.length() > 0);
    }

    public final long getNodeId() {
        return nodeId;
    }

    public final String getProfile() {
        return profile;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
