package app.vpn

import java.io.IOException

/**
 * Builds the client config text from the store's entries for [serverName] and the
 * [profile]. Returns `null` when no entry could be written.
 */
internal class ConfigBuilder(
    private val owner: SubscriptionStore,
    private val sinceMillis: Long,
    private val serverName: String,
    private val profile: LumeConfig,
) {
    suspend operator fun invoke(): String? {
        owner.loadWithLock()
        val entries = owner.subscriptionEndpoints(sinceMillis, serverName)
        val selected = owner.findEntry(serverName)
        // The selected entry's DNS, when set, overrides the profile's.
        val dns = selected?.data?.dns ?: profile.dns
        // Control characters are removed from the device name so it cannot add lines, then it is
        // cut to 24 characters.
        val sb = StringBuilder(
            "[client]\nfull-tunnel=${profile.fullTunnel}\ndns=$dns\ndevice=${
                profile.device.filterNot { it.isISOControl() }.take(24)
            }\n",
        )
        var steps = 0
        for (e in entries) {
            try {
                e.writeConfig(sb, owner::resolveHost)
                steps++
            } catch (_: IOException) {
                // An entry that fails to write is skipped.
            }
        }
        // A config holding only the header is never returned.
        return if (steps > 0) sb.toString() else null
    }
}
