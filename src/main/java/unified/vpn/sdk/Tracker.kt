/*
 * Single-instance tracker that prints each event's text to standard output.
 */
package unified.vpn.sdk

internal enum class Tracker {
    INSTANCE;

    fun track(event: ConnectionProbeEvent) = println(event)
}
