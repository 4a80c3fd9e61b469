/*
 * Cancellation callback that ignores the cause and takes no action.
 */
package unified.vpn.sdk

internal object IpInfoCancellationHandler : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {}
}
