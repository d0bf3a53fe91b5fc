package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

/**
 * Network lookup of the server latency checks: the network the app reaches nodes over outside
 * the VPN. Chosen like SubscriptionStore.resolveHost picks its network.
 */
object Column {
    /**
     * The active network when it is not a VPN and has internet; otherwise any such network,
     * validated ones first. Null when there is none.
     */
    fun activeNetwork(context: Context): Network? {
        val manager = context.getSystemService(ConnectivityManager::class.java) ?: return null
        val usable = { network: Network ->
            manager.getNetworkCapabilities(network)?.run {
                hasCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN) &&
                    hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            } == true
        }
        return manager.activeNetwork?.takeIf(usable) ?: manager.allNetworks.filter(usable)
            .sortedByDescending { network ->
                manager.getNetworkCapabilities(network)?.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) == true
            }
            .firstOrNull()
    }
}
