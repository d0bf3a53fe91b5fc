// Stand-in for the subscription service at an invite's origin: HTTPS on 127.0.0.1, invites -> device tokens -> the subscription (ETag/304, expiry header).
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.Closeable;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executors;
import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds invites (secret -> devices left), devices (token -> device_id, device_name), and one
 * subscription (expiry, bot links, dns, endpoints) whose revision goes up on every change.
 * POST /v1/invitations/redeem {secret, device_id, device_name}: 201 {"device_token"}; the same
 * device redeeming again gets its token back; unknown secret 404, no devices left 409.
 * GET /v1/subscription with "Authorization: Bearer token": 200 with ETag and X-Lume-Expires-At-Ms,
 * 304 when If-None-Match is the current ETag, 401 unknown token, 410 revoked, 403 expired.
 * Each request is logged in {@link #log} as "METHOD path status".
 */
public final class SubscriptionServer implements Closeable {
    public final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, Integer> invites = new HashMap<>();
    private final Map<String, JSONObject> devices = new LinkedHashMap<>();
    private final Set<String> revoked = new HashSet<>();
    private final Map<Long, JSONObject> endpoints = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final HttpsServer server;
    private long revision = 1;
    private long expiresAtMs = System.currentTimeMillis() + 30L * 86_400_000L;
    private Long accessExpiresAtMs;
    private String renewalUrl = "https://t.me/standin_renew_bot";
    private String supportUrl = "https://t.me/standin_help_bot";
    private String dns = "";

    public SubscriptionServer() throws Exception {
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(StandinTls.context()));
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-subscriptions");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
        server.start();
    }

    /** "https://127.0.0.1:port", the origin an invite link names. */
    public String origin() {
        return "https://127.0.0.1:" + server.getAddress().getPort();
    }

    public synchronized void addInvite(String secret, int devicesAllowed) {
        invites.put(secret, devicesAllowed);
    }

    /** Adds or replaces a node; tlsName "" for none. Its psk_hex is made here and kept. */
    public synchronized JSONObject addEndpoint(long nodeId, String name, String address, String profile, String tlsName) throws Exception {
        JSONObject e = new JSONObject().put("node_id", nodeId).put("name", name).put("address", address)
                .put("profile", profile).put("priority", nodeId).put("ready", true).put("psk_hex", hex(32));
        if (!tlsName.isEmpty()) e.put("tls", new JSONObject().put("name", tlsName));
        endpoints.put(nodeId, e);
        revision++;
        return e;
    }

    public synchronized void removeEndpoint(long nodeId) {
        if (endpoints.remove(nodeId) != null) revision++;
    }

    /** Sets one field of a node (e.g. "ready", "maintenance", "country_code", "priority"). */
    public synchronized void setEndpointField(long nodeId, String key, Object value) throws Exception {
        endpoints.get(nodeId).put(key, value);
        revision++;
    }

    /** The expiry travels in X-Lume-Expires-At-Ms (also on 304); only a new access expiry is a new revision. */
    public synchronized void setExpiry(long expiresAtMs, Long accessExpiresAtMs) {
        this.expiresAtMs = expiresAtMs;
        if (!Objects.equals(this.accessExpiresAtMs, accessExpiresAtMs)) revision++;
        this.accessExpiresAtMs = accessExpiresAtMs;
    }

    public synchronized void setBotLinks(String renewalUrl, String supportUrl) {
        this.renewalUrl = renewalUrl;
        this.supportUrl = supportUrl;
        revision++;
    }

    public synchronized void setDns(String dns) {
        this.dns = dns;
        revision++;
    }

    public synchronized void revoke(String token) {
        revoked.add(token);
    }

    /** token -> {device_id, device_name, secret} of every redeemed device. */
    public synchronized Map<String, JSONObject> devices() {
        return new LinkedHashMap<>(devices);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        int status;
        String body = "";
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            synchronized (this) {
                if (method.equals("POST") && path.equals("/v1/invitations/redeem")) {
                    JSONObject req = new JSONObject(new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
                    String[] reply = redeem(req.getString("secret"), req.getString("device_id"), req.optString("device_name"));
                    status = Integer.parseInt(reply[0]);
                    body = reply[1];
                } else if (method.equals("GET") && path.equals("/v1/subscription")) {
                    String auth = String.valueOf(ex.getRequestHeaders().getFirst("Authorization"));
                    String token = auth.startsWith("Bearer ") ? auth.substring(7) : "";
                    String etag = "\"r" + revision + "\"";
                    if (!devices.containsKey(token)) status = 401;
                    else if (revoked.contains(token)) status = 410;
                    else if (expiresAtMs <= System.currentTimeMillis()) status = 403;
                    else {
                        ex.getResponseHeaders().set("ETag", etag);
                        ex.getResponseHeaders().set("X-Lume-Expires-At-Ms", String.valueOf(expiresAtMs));
                        status = etag.equals(ex.getRequestHeaders().getFirst("If-None-Match")) ? 304 : 200;
                        if (status == 200) body = subscription().toString();
                    }
                } else {
                    status = 404;
                }
            }
        } catch (Exception bad) {
            status = 400;
        }
        log.add(ex.getRequestMethod() + " " + ex.getRequestURI().getPath() + " " + status);
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Connection", "close");
        if (!body.isEmpty()) ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private String[] redeem(String secret, String deviceId, String deviceName) throws Exception {
        for (Map.Entry<String, JSONObject> d : devices.entrySet()) {
            JSONObject v = d.getValue();
            if (v.getString("secret").equals(secret) && v.getString("device_id").equals(deviceId)) {
                return new String[] {"201", new JSONObject().put("device_token", d.getKey()).toString()};
            }
        }
        Integer left = invites.get(secret);
        if (left == null) return new String[] {"404", ""};
        if (left <= 0) return new String[] {"409", ""};
        invites.put(secret, left - 1);
        String token = hex(32);
        devices.put(token, new JSONObject().put("device_id", deviceId).put("device_name", deviceName).put("secret", secret));
        return new String[] {"201", new JSONObject().put("device_token", token).toString()};
    }

    private JSONObject subscription() throws Exception {
        JSONObject s = new JSONObject().put("schema", 1).put("revision", revision).put("expires_at_ms", expiresAtMs)
                .put("renewal_url", renewalUrl).put("support_url", supportUrl).put("dns", dns)
                .put("endpoints", new JSONArray(endpoints.values()));
        if (accessExpiresAtMs != null) s.put("access_expires_at_ms", accessExpiresAtMs.longValue());
        return s;
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x & 0xff));
        return sb.toString();
    }
}
