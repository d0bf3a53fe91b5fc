// Stand-in for the report server (reports.example) and the update servers (app-updates.example, updates.example): one HTTPS server on 127.0.0.1:443, by Host.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import org.json.JSONObject;

/**
 * The code names these hosts without a port; the JVM's hosts file (-Djdk.net.hosts.file) maps
 * them to 127.0.0.1, so this server takes port 443 (binding it needs root or CAP_NET_BIND_SERVICE).
 * reports.example: POST /v1/diagnostics with a JSON report ({"rows": [...]}, at most 64 KiB) is
 * stored under the SHA-256 of its bytes and answered 201 {"path":"/diagnostics/<64 hex>"}; GET of
 * that path gives the report back. Any host: GET of a file handed over with {@link #put} (e.g.
 * app-updates.example /downloads/latest.json, updates.example /downloads/NAME.apk), else 404.
 * Each request is logged in {@link #log} as "METHOD host path status".
 */
public final class WebServer implements Closeable {
    public final List<String> log = Collections.synchronizedList(new ArrayList<>());
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> types = new HashMap<>();
    private final Map<String, byte[]> reports = new HashMap<>();
    private final HttpsServer server;

    /** Binds 127.0.0.1:443, waiting up to 20 s while another test JVM on this machine holds it. */
    public WebServer() throws Exception {
        HttpsServer s = null;
        for (long deadline = System.currentTimeMillis() + 20_000; s == null; ) {
            try {
                s = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 443), 0);
            } catch (BindException busy) {
                if (System.currentTimeMillis() > deadline) throw busy;
                Thread.sleep(200);
            }
        }
        server = s;
        server.setHttpsConfigurator(new HttpsConfigurator(StandinTls.context()));
        server.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-web");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
        server.start();
    }

    /** Serves body at https://host/path from now on. */
    public synchronized void put(String host, String path, String contentType, byte[] body) {
        files.put(host + path, body);
        types.put(host + path, contentType);
    }

    /** The stored report for a 64-hex id, or null. */
    public synchronized byte[] report(String id) {
        return reports.get(id);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange ex) throws IOException {
        String host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceFirst(":\\d+$", "");
        String path = ex.getRequestURI().getPath();
        String method = ex.getRequestMethod();
        int status = 404;
        byte[] body = new byte[0];
        String type = "application/json";
        synchronized (this) {
            if (host.equals("reports.example") && method.equals("POST") && path.equals("/v1/diagnostics")) {
                byte[] report = read(ex.getRequestBody(), 65_536);
                String id = report == null ? null : reportId(report);
                if (id == null) {
                    status = 400;
                } else {
                    reports.put(id, report);
                    status = 201;
                    body = ("{\"path\":\"/diagnostics/" + id + "\"}").getBytes(StandardCharsets.UTF_8);
                }
            } else if (host.equals("reports.example") && method.equals("GET") && path.startsWith("/diagnostics/")) {
                byte[] report = reports.get(path.substring("/diagnostics/".length()));
                if (report != null) {
                    status = 200;
                    body = report;
                }
            } else if (method.equals("GET") && files.containsKey(host + path)) {
                status = 200;
                body = files.get(host + path);
                type = types.get(host + path);
            }
        }
        log.add(method + " " + host + " " + path + " " + status);
        ex.getResponseHeaders().set("Connection", "close");
        if (body.length > 0) ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** The SHA-256 hex of a report that is a JSON object with a "rows" array, else null. */
    private static String reportId(byte[] report) {
        try {
            new JSONObject(new String(report, StandardCharsets.UTF_8)).getJSONArray("rows");
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(report)) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (Exception notAReport) {
            return null;
        }
    }

    private static byte[] read(InputStream in, int limit) throws IOException {
        byte[] bytes = in.readNBytes(limit + 1);
        return bytes.length > limit ? null : bytes;
    }
}
