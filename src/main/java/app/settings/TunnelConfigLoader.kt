package app.settings

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.vpn.AccessReminders
import app.vpn.LumeConfig
import app.vpn.copy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Tunnel config import. Reads a `.conf` file from [uri], parses it line-by-line, and merges
 * recognised keys into the existing [LumeConfig]. Two things to know about the parser:
 *
 *   • It reads flat `key = value` lines under `[section]` headers. We track `[endpoint]` /
 *     `[endpoint N]` state so we know which keys are scoped to the endpoint vs the device.
 *     Reaching the next endpoint section (`[endpoint 2]`) breaks the loop — only the FIRST
 *     endpoint per file is imported.
 *   • Validation is field-by-field: numeric values are clamped to their range; non-numeric
 *     numbers, unknown profile / shape names and addresses without `:` or with `/` are
 *     ignored (the prior value remains).
 */
public class TunnelConfigLoader(
    private val context: Context,
    private val uri: Uri,
    private val errorState: MutableState<String>,
    private val configState: MutableState<LumeConfig>,
    private val statusState: MutableState<String>,
) {

    public suspend fun load() {
        // The file is read on the IO dispatcher. A null result leaves the config and status
        // untouched.
        val content = withContext(Dispatchers.IO, UriTextReader(context, uri, null) as suspend kotlinx.coroutines.CoroutineScope.() -> String?)
        if (content == null) {
            errorState.value = context.localized("Не удалось прочитать конфигурацию", "Could not read configuration")
            return
        }

        // Parsing starts from the current config, so keys missing from the file keep their values.
        // The state is written once at the end, never half-imported.
        var nextConfig = configState.value
        var inFirstEndpoint = false
        var sawFirstEndpoint = false
        for (rawLine in content.lines()) {
            // Skip blanks and `#` comments.
            val line = rawLine.trim()
            if (line.isEmpty() || line.startsWith("#")) {
                continue
            }

            // Section header, e.g. `[endpoint]` or `[endpoint 2]`.
            if (line.startsWith("[")) {
                // Stop at the second `[endpoint…]` section; only the first endpoint is imported.
                if (line.startsWith("[endpoint") && sawFirstEndpoint) {
                    // Everything after the second endpoint header is dropped, including device
                    // keys that follow it.
                    break
                }
                // Any non-endpoint header ends endpoint scope, so its keys take the device
                // branches below. Keys before any header are device-scoped too.
                inFirstEndpoint = line.startsWith("[endpoint")
                if (inFirstEndpoint) {
                    sawFirstEndpoint = true
                    // Clear any previous TLS name before the endpoint's own tls-name is read.
                    nextConfig = nextConfig.copy(tls = false, tlsName = "")
                }
                continue
            }

            // Only key=value lines are parsed.
            val parts = line.split("=", limit = 2)
            if (parts.size != 2) {
                continue
            }
            val key = parts[0].trim()
            val value = parts[1].trim()

            // Keys inside the endpoint section.
            if (inFirstEndpoint && key == "tls-name") {
                nextConfig = nextConfig.copy(tls = true, tlsName = value)
                continue
            }
            if (inFirstEndpoint && key == "address" && value.contains(":") && '/' !in value) {
                nextConfig = nextConfig.copy(server = value)
                continue
            }
            if (inFirstEndpoint && key == "profile" && value in LumeConfig.transportOrder) {
                // A known profile also resets the MTU to that profile's default.
                nextConfig = nextConfig.copy(profile = value, mtu = app.support.UiUtils.defaultMtu(value))
                continue
            }
            if (inFirstEndpoint && key == "shape" && value in listOf("off", "balanced", "adaptive")) {
                nextConfig = nextConfig.copy(shape = value)
                continue
            }
            if (inFirstEndpoint && key == "batch") {
                // Out-of-range numbers are clamped, e.g. 40 becomes 16 and 0 becomes 1.
                // Non-numbers are skipped, and continue stops them reaching other branches.
                value.toIntOrNull()?.let {
                    nextConfig = nextConfig.copy(batch = it.coerceIn(1, 16))
                }
                continue
            }
            if (inFirstEndpoint && key == "padding") {
                value.toIntOrNull()?.let {
                    nextConfig = nextConfig.copy(padding = it.coerceIn(0, 256))
                }
                continue
            }
            if (inFirstEndpoint && key == "pipeline") {
                value.toIntOrNull()?.let {
                    nextConfig = nextConfig.copy(pipeline = it.coerceIn(1, 32))
                }
                continue
            }
            if (inFirstEndpoint && key == "connections") {
                value.toIntOrNull()?.let {
                    nextConfig = nextConfig.copy(connections = it.coerceIn(1, 8))
                }
                continue
            }

            // Keys outside the endpoint section.
            if (!inFirstEndpoint && key == "device") {
                nextConfig = nextConfig.copy(device = value)
                continue
            }
            if (!inFirstEndpoint && key == "full-tunnel") {
                // Only the exact text "true" enables this. "TRUE", "yes" or "1" set it to false
                // rather than keeping the old value.
                nextConfig = nextConfig.copy(fullTunnel = value == "true")
                continue
            }
            // A value without '.' leaves the previous DNS in place.
            if (!inFirstEndpoint && key == "dns" && value.contains(".")) {
                nextConfig = nextConfig.copy(dns = value)
            }
        }

        configState.value = nextConfig
        // The status shows the raw file text, not the parsed result.
        statusState.value = content
    }
}
