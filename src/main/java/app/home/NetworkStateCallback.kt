/*
 * Forwards connectivity events into a flow's producer channel as Booleans. It tracks the available
 * networks so that a loss reports false only once none remain.
 */
package app.home

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import kotlinx.coroutines.channels.ProducerScope

class NetworkStateCallback(
    private val scope: ProducerScope<Boolean>
) : ConnectivityManager.NetworkCallback() {
    private val networks = mutableSetOf<Network>()

    override fun onAvailable(network: Network) {
        networks.add(network)
        scope.trySend(true)
    }

    override fun onLost(network: Network) {
        networks.remove(network)
        // With two networks up, losing one sends true; losing the second sends false.
        scope.trySend(networks.isNotEmpty())
    }

    override fun onCapabilitiesChanged(
        network: Network,
        caps: NetworkCapabilities
    ) {
        val hasInternet = caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        scope.trySend(hasInternet)
    }
}
