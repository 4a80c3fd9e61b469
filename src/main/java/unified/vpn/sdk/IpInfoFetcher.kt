/*
 * Fetches public IP info by a GET through the SDK network layer, turning its callback into a
 * suspending call, and caches the last success for get to read without suspending.
 */
package unified.vpn.sdk

import kotlinx.coroutines.suspendCancellableCoroutine

internal class IpInfoFetcher(private val networkLayer: SdkNetworkLayer) {

    class IpInfo(val family: Int)

    /**
     * Stays null until a prefetch succeeds.
     */
    private var ipInfo: IpInfo? = null

    fun get(): IpInfo? = ipInfo

    suspend fun prefetch() {
        // On failure the previously fetched value is kept
        runCatching {
            ipInfo = fetchIpInfo()
        }
    }

    internal suspend fun fetchIpInfo(): IpInfo = suspendCancellableCoroutine { cont ->
        networkLayer.genericRequest(
            SdkNetworkLayer.RequestType.GET,
            /* url = */
            "https://api64.ipify.org/?format=json",
            /* body = */
            null,
            /* form = */
            emptyMap(),
            /* callback = */
            IpInfoCallback(cont)
        )
        // Registered after issuing the request, covering cancellation while the response is
        // pending.
        cont.invokeOnCancellation(IpInfoCancellationHandler)
    }
}
