// Stand-in for the outside servers' public certificates: one key (made with the JDK's keytool) for the local stand-in servers, trusted as the JVM default.
package standin;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.Provider;
import java.security.Security;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

public final class StandinTls {
    /** Names the certificate is valid for (with IP 127.0.0.1): a node's tls name must be one of them. */
    public static final String NAMES = "localhost,node.example,reports.example,app-updates.example,updates.example";
    private static final char[] PASSWORD = "standin".toCharArray();
    private static SSLContext context;

    private StandinTls() {
    }

    /** A TLS context holding the stand-ins' key and trusting only their certificate. */
    public static synchronized SSLContext context() throws Exception {
        if (context != null) return context;
        // One key file per JVM, shared by every Robolectric sandbox through a system property.
        String dir = System.getProperty("standin.tls.dir");
        if (dir == null) {
            dir = Files.createTempDirectory("standin-tls").toString();
            System.setProperty("standin.tls.dir", dir);
        }
        File file = new File(dir, "standin.p12");
        if (!file.exists()) keytool(file);
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(file)) {
            keys.load(in, PASSWORD);
        }
        Certificate cert = keys.getCertificate("standin");
        KeyStore trusted = KeyStore.getInstance("PKCS12");
        trusted.load(null, null);
        trusted.setCertificateEntry("standin", cert);
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(keys, PASSWORD);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance("PKIX", "SunJSSE");
        tmf.init(trusted);
        SSLContext ctx = SSLContext.getInstance("TLS", "SunJSSE");
        ctx.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);
        // The JDK's TLS reads its EC groups once, from the first provider of EC parameters. Robolectric
        // puts Conscrypt first, which refuses some groups and so breaks that read for good: it is
        // done here with the providers ahead of SunEC set aside for the moment.
        Provider[] all = Security.getProviders();
        List<Provider> aside = new ArrayList<>();
        for (int i = 0; i < all.length && !all[i].getName().equals("SunEC"); i++) {
            if (all[i].getService("AlgorithmParameters", "EC") != null) aside.add(all[i]);
        }
        for (Provider p : aside) Security.removeProvider(p.getName());
        try {
            ctx.createSSLEngine();
        } finally {
            for (Provider p : aside) Security.insertProviderAt(p, Arrays.asList(all).indexOf(p) + 1);
        }
        return context = ctx;
    }

    /** Makes the stand-ins' certificate the one the app's HTTPS and TLS code trusts. */
    public static void install() throws Exception {
        SSLContext ctx = context();
        SSLContext.setDefault(ctx);
        HttpsURLConnection.setDefaultSSLSocketFactory(ctx.getSocketFactory());
    }

    private static void keytool(File file) throws Exception {
        StringBuilder san = new StringBuilder("SAN=ip:127.0.0.1");
        for (String name : NAMES.split(",")) san.append(",dns:").append(name);
        String tool = new File(System.getProperty("java.home"), "bin/keytool").getPath();
        Process p = new ProcessBuilder(tool, "-genkeypair", "-alias", "standin", "-keyalg", "EC", "-groupname", "secp256r1",
                "-dname", "CN=standin", "-ext", san.toString(), "-validity", "3650", "-storetype", "PKCS12",
                "-keystore", file.getPath(), "-storepass", new String(PASSWORD), "-keypass", new String(PASSWORD))
                .redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes());
        if (p.waitFor() != 0) throw new IllegalStateException("keytool failed: " + out);
    }
}
