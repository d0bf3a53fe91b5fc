/*
 * Parses an account JSON object into checked fields and a list of server entries, and the
 * constructor throws if any rule fails. The expiry times, the renewal and support links and an
 * optional DNS address are read first, because each ServerEntry is built with the DNS value that
 * was already checked. The schema must be 1, there may be at most 256 endpoints and node ids must
 * be distinct, and the list then passes through ensureNonEmpty before it is kept. getEndpoints
 * returns that kept list.
 */
package app.vpn;

import java.util.ArrayList;
import java.util.ListIterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.checks.NullChecks;
import app.collections.CollectionSizes;
import app.collections.SetUtils;
import app.support.AppHelpers;
import app.text.StringUtils;

public final class AccountInfo {
    public final JSONObject json;
    public final long expSubMs;
    public final boolean hasExpSubMs;
    public final Long importedCache;
    public final String renewalUrl;
    public final String supportUrl;
    public final String dns;
    public final J2.c_2 profileSnapshot;

    public AccountInfo(JSONObject json) throws JSONException {
        this.json = json;
        // fails when the revision is missing
        json.getLong("revision");
        this.expSubMs = json.getLong("expires_at_ms");
        this.hasExpSubMs = json.has("access_expires_at_ms");
        // A missing key and a key holding JSON null both give a null importedCache, but
        // hasExpSubMs is true for a present null, so the two fields can differ.
        this.importedCache = (!json.has("access_expires_at_ms") || json.isNull("access_expires_at_ms")) ? null : Long.valueOf(json.getLong("access_expires_at_ms"));
        String renewal = json.optString("renewal_url");
        NullChecks.checkNotNullExpressionValue("optString(...)", renewal);
        this.renewalUrl = ConfigUtilsKt.validateBotLink(renewal);
        String support = json.optString("support_url");
        NullChecks.checkNotNullExpressionValue("optString(...)", support);
        this.supportUrl = ConfigUtilsKt.validateBotLink(support);
        String dnsValue = json.optString("dns");
        NullChecks.checkNotNull(dnsValue);
        // A blank dns string counts as no DNS, so only a non-blank value has to pass the routable
        // IPv4 check below.
        if (StringUtils.isBlank(dnsValue)) {
            dnsValue = null;
        }
        if (dnsValue != null && !ConfigUtilsKt.isRoutableIpv4(dnsValue)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.dns = dnsValue;
        J2.c_2 endpoints = AppHelpers.newListBuilder();
        // The schema, endpoint count and node-id checks all throw IllegalArgumentException with
        // the same message, so the message alone does not show which rule failed.
        if (json.getInt("schema") != 1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        JSONArray endpointArray = json.getJSONArray("endpoints");
        // Exactly 256 endpoints is still accepted; 257 throws.
        if (endpointArray.length() > 256) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int length = endpointArray.length();
        for (int i = 0; i < length; i++) {
            JSONObject endpointJson = endpointArray.getJSONObject(i);
            NullChecks.checkNotNullExpressionValue("getJSONObject(...)", endpointJson);
            // Each entry receives the checked account DNS, or null when none was given.
            endpoints.add(new ServerEntry(endpointJson, this.dns));
        }
        // node ids have to be unique
        ArrayList nodeIds = new ArrayList(CollectionSizes.sizeOf(endpoints));
        ListIterator listIterator = endpoints.listIterator(0);
        while (true) {
            J2.a_2 serverListIterator = (J2.a_2) listIterator;
            if (!serverListIterator.hasNext()) {
                break;
            } else {
                nodeIds.add(Long.valueOf(((ServerEntry) serverListIterator.next()).nodeId));
            }
        }
        // Turning the ids into a set makes the count smaller whenever an id repeats: ids 5, 7, 5
        // give a set of 2 against 3 entries, which throws.
        if (SetUtils.toSet(nodeIds).size() != endpoints.getSize()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        this.profileSnapshot = AppHelpers.ensureNonEmpty(endpoints);
    }

    public final java.util.List<ServerEntry> getEndpoints() {
        return this.profileSnapshot;
    }
}
