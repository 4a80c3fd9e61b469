/*
 * Reads a URL through an injectable reader, which defaults to URL.readText.
 */
package unified.vpn.sdk

import java.net.URL

internal class SdkNetworkLayer(private val read: (URL) -> String = URL::readText) {

    enum class RequestType { GET }

    /**
     * The callback runs synchronously, and any exception from parsing or reading the URL arrives
     * as a failure Result.
     */
    fun genericRequest(
        type: RequestType,
        url: String,
        body: String?,
        form: Map<String, String>,
        callback: (Result<String>) -> Unit,
    ) = callback(runCatching { read(URL(url)) })
}
