package app.vpn

/** The named copy Kotlin callers use on a LumeConfig; each field left out keeps its value. */
fun LumeConfig.copy(
    server: String = this.server, profile: String = this.profile, fullTunnel: Boolean = this.fullTunnel,
    dns: String = this.dns, mtu: Int = this.mtu, batch: Int = this.batch, padding: Int = this.padding,
    shape: String = this.shape, pipeline: Int = this.pipeline, connections: Int = this.connections,
    device: String = this.device, tls: Boolean = this.tls, tlsName: String = this.tlsName,
) = LumeConfig(server, profile, fullTunnel, dns, mtu, batch, padding, shape, pipeline, connections, device, tls, tlsName)
