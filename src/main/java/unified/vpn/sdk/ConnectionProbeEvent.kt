/*
 * Holds one connection probe's test results and connection context so they can be reported as a
 * single text line.
 */
package unified.vpn.sdk

internal class ConnectionProbeEvent(
    val tests: List<ProbeTestResult>,
    val attemptId: ConnectionAttemptId,
    val connectionInfo: SdkConnectionInfo,
    val ipInfo: IpInfoFetcher.IpInfo?,
    val vpnState: VpnState,
) {
    /**
     * A null ipInfo renders as ipvnull, and family 6 renders as ipv6.
     */
    override fun toString() = "connection_probe $vpnState ipv${ipInfo?.family} $attemptId $connectionInfo $tests"
}

internal enum class VpnState { IDLE, CONNECTED }

internal class ConnectionAttemptId

internal class SdkConnectionInfo

internal class ProbeTestResult
