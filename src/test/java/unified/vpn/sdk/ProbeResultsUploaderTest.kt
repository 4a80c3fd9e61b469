/*
 * Checks that the probe upload's printed line reports the IP family taken from a response holding
 * an IPv6 address.
 */
package unified.vpn.sdk

import java.io.ByteArrayOutputStream
import java.io.PrintStream
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test

class ProbeResultsUploaderTest {

    @Test
    fun uploadCarriesLastFetchedIpFamily() = runBlocking {
        // There is only one answer, so a second read finds the list empty and removeFirst throws.
        val answers = mutableListOf("{\"ip\":\"::1\"}")
        val ipInfoFetcher = IpInfoFetcher(SdkNetworkLayer { answers.removeFirst() })
        ipInfoFetcher.prefetch()
        ipInfoFetcher.prefetch()
        val out = ByteArrayOutputStream()
        // Output is redirected after the prefetches, so only later output is captured.
        System.setOut(PrintStream(out))
        ProbeResultsUploader(ipInfoFetcher).testResultsUpload(
            VpnState.CONNECTED,
            ConnectionAttemptId(),
            SdkConnectionInfo(),
            listOf(),
        )
        assertTrue("connection_probe CONNECTED ipv6" in "$out")
    }
}
