/*
 * Reports connection probe test results as one tracked event, attaching the IP info currently
 * cached by IpInfoFetcher without fetching it, so that value is null unless a prefetch succeeded
 * earlier.
 */
package unified.vpn.sdk

internal class ProbeResultsUploader(
    private val ipInfoFetcher: IpInfoFetcher,
) {
    suspend fun testResultsUpload(
        vpnState: VpnState,
        attemptId: ConnectionAttemptId,
        connectionInfo: SdkConnectionInfo,
        results: List<ProbeTestResult>,
    ) {
        LOGGER.debug("ProbeTestResultsUpload in state %s", vpnState)
        Tracker.INSTANCE.track(
            ConnectionProbeEvent(
                tests = results,
                attemptId = attemptId,
                connectionInfo = connectionInfo,
                ipInfo = ipInfoFetcher.get(),
                vpnState = vpnState,
            ),
        )
    }

    companion object {
        /**
         * Shares the probe service's logger.
         */
        private val LOGGER = ConnectionProbeService.LOGGER
    }
}
