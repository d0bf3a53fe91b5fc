/*
 * Holds one tunnel setting set as an immutable value. toConfigString renders it as
 * newline-separated key=value lines. normalized returns a copy with fixed tuning when the profile
 * is http-v2 and the shape is not adaptive. copy$default builds that copy by using a bitmask to
 * pick which fields to keep. equals, hashCode and toString cover all thirteen fields.
 */
package app.vpn;

import java.util.List;

public final class LumeConfig {
    /**
     * Lists five transport names in a fixed order. "ws", which is in ConfigUtilsKt.transports, is
     * not among them.
     */
    public static final List transportOrder = I2.l_2.R(new String[]{"ws-v2", "udp", "tcp", "http-v2", "http"});
    public final String server;
    public final String profile;
    public final boolean fullTunnel;
    public final String dns;
    public final int mtu;
    public final int batch;
    public final int padding;
    public final String shape;
    public final int pipeline;
    public final int connections;
    public final String device;
    public final boolean tls;
    public final String tlsName;

    /**
     * Only profile, shape and device are passed to U2.i_2.e with their names here. server, dns and
     * tlsName are checked only in copy$default.
     */
    public LumeConfig(String server, String profile, boolean fullTunnel, String dns, int mtu, int batch, int padding, String shape, int pipeline, int connections, String device, boolean tls, String tlsName) {
        U2.i_2.e("profile", profile);
        U2.i_2.e("shape", shape);
        U2.i_2.e("device", device);
        this.server = server;
        this.profile = profile;
        this.fullTunnel = fullTunnel;
        this.dns = dns;
        this.mtu = mtu;
        this.batch = batch;
        this.padding = padding;
        this.shape = shape;
        this.pipeline = pipeline;
        this.connections = connections;
        this.device = device;
        this.tls = tls;
        this.tlsName = tlsName;
    }

    /**
     * True only for the profiles "http-v2" and "ws-v2".
     */
    public final boolean isV2Transport() {
        String profile = this.profile;
        return U2.i_2.a(profile, "http-v2") || U2.i_2.a(profile, "ws-v2");
    }

    public final String toConfigString() {
        StringBuilder sb = new StringBuilder();
        sb.append("server=");
        sb.append(this.server);
        sb.append("\nprofile=");
        sb.append(this.profile);
        sb.append('\n');
        // The tls-name line needs both conditions. For example, profile "ws-v2" with tls on writes
        // it right after the profile line, while "tcp" with tls on omits it.
        if (isV2Transport() && this.tls) {
            sb.append("tls-name=");
            sb.append(c3.g_2.A0(this.tlsName).toString());
            sb.append('\n');
        }
        // Keys always come in this order. full_tunnel is written as the character '1' or '0', and
        // the device line is added last.
        sb.append("mtu=").append(this.mtu).append("\nfull_tunnel=").append(this.fullTunnel ? '1' : '0').append("\ndns=").append(this.dns).append("\nbatch=").append(this.batch).append("\npadding=").append(this.padding).append("\nshape=").append(this.shape).append("\npipeline=").append(this.pipeline).append("\nconnections=").append(this.connections).append("\ndevice=");
        // Device name without control characters, cut to 24 characters
        StringBuilder sb2 = new StringBuilder();
        for (int i = 0; i < this.device.length(); i++) {
            char ch = this.device.charAt(i);
            if (!Character.isISOControl(ch)) {
                sb2.append(ch);
            }
        }
        String deviceName = sb2.toString();
        U2.i_2.d("toString(...)", deviceName);
        sb.append(c3.g_2.z0(deviceName, 24));
        sb.append('\n');
        String result = sb.toString();
        U2.i_2.d("toString(...)", result);
        return result;
    }

    public final LumeConfig normalized() {
        // Mask 7391 leaves only the batch, pipeline and connections bits clear, so the copy gets
        // 16, 24 and 4 for them. Every other field is kept, including mtu and shape. A profile
        // other than http-v2, or a shape of "adaptive", returns this same object.
        return (U2.i_2.a(this.profile, "http-v2") && !U2.i_2.a(this.shape, "adaptive")) ? copy$default(this, null, null, false, null, 0, 16, 0, null, 24, 4, null, false, null, 7391) : this;
    }

    /**
     * Each set bit in mask keeps the config's field, and each clear bit uses the matching
     * argument. For example, bit 1 controls server, 32 controls batch and 4096 controls tlsName.
     * All six object fields are then checked before the new instance is built.
     */
    public static LumeConfig copy$default(LumeConfig config, String server, String profile, boolean fullTunnel, String dns, int mtu, int batch, int padding, String shape, int pipeline, int connections, String device, boolean tls, String tlsName, int mask) {
        String newServer = (mask & 1) != 0 ? config.server : server;
        String newProfile = (mask & 2) != 0 ? config.profile : profile;
        boolean newFullTunnel = (mask & 4) != 0 ? config.fullTunnel : fullTunnel;
        String newDns = (mask & 8) != 0 ? config.dns : dns;
        int newMtu = (mask & 16) != 0 ? config.mtu : mtu;
        int newBatch = (mask & 32) != 0 ? config.batch : batch;
        int newPadding = (mask & 64) != 0 ? config.padding : padding;
        String newShape = (mask & 128) != 0 ? config.shape : shape;
        int newPipeline = (mask & 256) != 0 ? config.pipeline : pipeline;
        int newConnections = (mask & 512) != 0 ? config.connections : connections;
        String newDevice = (mask & 1024) != 0 ? config.device : device;
        boolean newTls = (mask & 2048) != 0 ? config.tls : tls;
        String newTlsName = (mask & 4096) != 0 ? config.tlsName : tlsName;
        U2.i_2.e("server", newServer);
        U2.i_2.e("profile", newProfile);
        U2.i_2.e("dns", newDns);
        U2.i_2.e("shape", newShape);
        U2.i_2.e("device", newDevice);
        U2.i_2.e("tlsName", newTlsName);
        return new LumeConfig(newServer, newProfile, newFullTunnel, newDns, newMtu, newBatch, newPadding, newShape, newPipeline, newConnections, newDevice, newTls, newTlsName);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LumeConfig)) {
            return false;
        }
        LumeConfig lumeConfig = (LumeConfig) other;
        // All thirteen fields take part. Booleans and ints are compared with ==, and strings go
        // through U2.i_2.a.
        return U2.i_2.a(this.server, lumeConfig.server) && U2.i_2.a(this.profile, lumeConfig.profile) && this.fullTunnel == lumeConfig.fullTunnel && U2.i_2.a(this.dns, lumeConfig.dns) && this.mtu == lumeConfig.mtu && this.batch == lumeConfig.batch && this.padding == lumeConfig.padding && U2.i_2.a(this.shape, lumeConfig.shape) && this.pipeline == lumeConfig.pipeline && this.connections == lumeConfig.connections && U2.i_2.a(this.device, lumeConfig.device) && this.tls == lumeConfig.tls && U2.i_2.a(this.tlsName, lumeConfig.tlsName);
    }

    public int hashCode() {
        // Folds the fields into the hash in declaration order with multiplier 31, finishing with
        // tlsName. server and tlsName are dereferenced directly, so a null in either throws
        // NullPointerException here.
        return this.tlsName.hashCode() + B.e_2.e(B.e_2.d(n.k_2.a(this.connections, n.k_2.a(this.pipeline, B.e_2.d(n.k_2.a(this.padding, n.k_2.a(this.batch, n.k_2.a(this.mtu, B.e_2.d(B.e_2.e(B.e_2.d(this.server.hashCode() * 31, 31, this.profile), 31, this.fullTunnel), 31, this.dns), 31), 31), 31), 31, this.shape), 31), 31), 31, this.device), 31, this.tls);
    }

    public String toString() {
        return "LumeConfig(server=" + this.server + ", profile=" + this.profile + ", fullTunnel=" + this.fullTunnel + ", dns=" + this.dns + ", mtu=" + this.mtu + ", batch=" + this.batch + ", padding=" + this.padding + ", shape=" + this.shape + ", pipeline=" + this.pipeline + ", connections=" + this.connections + ", device=" + this.device + ", tls=" + this.tls + ", tlsName=" + this.tlsName + ")";
    }
}
