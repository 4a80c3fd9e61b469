/*
 * Holds one shared Logger for the connection probe code.
 */
package unified.vpn.sdk

internal object ConnectionProbeService {
    val LOGGER = Logger()
}
