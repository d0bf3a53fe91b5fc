// Stand-in for a VPN node: on 127.0.0.1 it takes TLS (SNI, ALPN http/1.1) or plain TCP and UDP, and answers the stand-in core's line protocol.
package standin;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import javax.net.ssl.ExtendedSSLSession;
import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

/**
 * Protocol, one line each way: "HELLO profile=P device=D" (D runs to the end of the line) gets
 * "OK address=10.203.87.N" (one address per device, kept) or "ERR reason" while {@link #refuse}
 * is set; "PING n" gets "PONG n".
 * A TLS node takes TLS only (with the stand-ins' certificate, see StandinTls.NAMES for the names);
 * a plain node takes TCP and, on the same port number, UDP datagrams. What it saw is in
 * {@link #seen}: "tls sni=... alpn=...", "plain", "hello device=.. profile=.. via=tcp|udp",
 * "refused device=..", "error ExceptionName" (e.g. a TCP connection without a TLS handshake),
 * "closed".
 */
public final class StandinNode implements Closeable {
    public final List<String> seen = Collections.synchronizedList(new ArrayList<>());
    public final AtomicInteger pings = new AtomicInteger();
    /** When set, every HELLO is answered "ERR " + refuse. */
    public volatile String refuse;
    private final Map<String, String> addresses = new HashMap<>();
    private final Set<Socket> links = ConcurrentHashMap.newKeySet();
    private final ServerSocket server;
    private final DatagramSocket udp;
    private final boolean tls;

    /** A node on 127.0.0.1 at a free port: TLS, or plain TCP and UDP on the same number. */
    public StandinNode(boolean tls) throws Exception {
        this(tls, 0);
    }

    public StandinNode(boolean tls, int port) throws Exception {
        this.tls = tls;
        InetAddress lo = InetAddress.getByName("127.0.0.1");
        ServerSocket s = null;
        DatagramSocket u = null;
        for (int attempt = 0; s == null; attempt++) {
            s = tls ? StandinTls.context().getServerSocketFactory().createServerSocket(port, 50, lo) : new ServerSocket(port, 50, lo);
            try {
                if (!tls) u = new DatagramSocket(new InetSocketAddress(lo, s.getLocalPort()));
            } catch (IOException busy) {
                s.close();
                s = null;
                if (port != 0 || attempt > 20) throw busy;
            }
        }
        server = s;
        udp = u;
        daemon(this::acceptLoop, "standin-node-accept");
        if (u != null) daemon(this::udpLoop, "standin-node-udp");
    }

    public int port() {
        return server.getLocalPort();
    }

    /** "127.0.0.1:port", the form a subscription endpoint or a manual profile names. */
    public String address() {
        return "127.0.0.1:" + port();
    }

    /** Cuts every open link, as a node restart would; new connections are still taken. */
    public void dropLinks() {
        for (Socket s : links) closeQuietly(s);
    }

    @Override
    public void close() {
        closeQuietly(server);
        if (udp != null) udp.close();
        dropLinks();
    }

    private static void daemon(Runnable r, String name) {
        Thread t = new Thread(r, name);
        t.setDaemon(true);
        t.start();
    }

    private static void closeQuietly(Closeable c) {
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }

    private void acceptLoop() {
        while (!server.isClosed()) {
            try {
                Socket s = server.accept();
                links.add(s);
                daemon(() -> serve(s), "standin-node-link");
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Socket s) {
        try {
            if (tls) {
                SSLSocket t = (SSLSocket) s;
                SSLParameters params = t.getSSLParameters();
                params.setApplicationProtocols(new String[] {"http/1.1"});
                t.setSSLParameters(params);
                t.startHandshake();
                seen.add("tls sni=" + ((ExtendedSSLSession) t.getSession()).getRequestedServerNames().stream()
                        .map(n -> new String(n.getEncoded(), StandardCharsets.US_ASCII)).findFirst().orElse("")
                        + " alpn=" + t.getApplicationProtocol());
            } else {
                seen.add("plain");
            }
            lines(s.getInputStream(), s.getOutputStream());
        } catch (Exception e) {
            seen.add("error " + e.getClass().getSimpleName());
        } finally {
            links.remove(s);
            closeQuietly(s);
            seen.add("closed");
        }
    }

    private void lines(InputStream in, OutputStream out) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
        String line;
        while ((line = reader.readLine()) != null) {
            String reply = answer(line, "tcp");
            out.write((reply + "\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
            if (reply.startsWith("ERR")) return;
        }
    }

    private void udpLoop() {
        byte[] buf = new byte[1500];
        while (!udp.isClosed()) {
            try {
                DatagramPacket p = new DatagramPacket(buf, buf.length);
                udp.receive(p);
                String line = new String(p.getData(), 0, p.getLength(), StandardCharsets.UTF_8).trim();
                byte[] reply = (answer(line, "udp") + "\n").getBytes(StandardCharsets.UTF_8);
                udp.send(new DatagramPacket(reply, reply.length, p.getSocketAddress()));
            } catch (IOException e) {
                return;
            }
        }
    }

    private String answer(String line, String via) {
        if (line.startsWith("PING ")) {
            pings.incrementAndGet();
            return "PONG " + line.substring(5);
        }
        if (!line.startsWith("HELLO ")) return "ERR unknown request";
        int at = line.indexOf(" device=");
        String device = at < 0 ? "" : line.substring(at + 8);
        String profile = line.substring(6, at < 0 ? line.length() : at).replace("profile=", "");
        String why = refuse;
        if (why != null) {
            seen.add("refused device=" + device);
            return "ERR " + why;
        }
        String address;
        synchronized (addresses) {
            address = addresses.computeIfAbsent(device, d -> "10.203.87." + (2 + addresses.size() % 250));
        }
        seen.add("hello device=" + device + " profile=" + profile + " via=" + via);
        return "OK address=" + address;
    }
}
