/*
 * Resumes a suspended coroutine with the IP family read from a response body.
 */
package unified.vpn.sdk

import kotlinx.coroutines.CancellableContinuation

internal class IpInfoCallback(
    private val cont: CancellableContinuation<IpInfoFetcher.IpInfo>,
) : (Result<String>) -> Unit {

    /**
     * For example, {"ip":"::1"} yields 6, while a failed result resumes the coroutine with its
     * exception.
     */
    override fun invoke(result: Result<String>) =
        cont.resumeWith(result.map { IpInfoFetcher.IpInfo(if (':' in it.substringAfter("\"ip\":")) 6 else 4) })
}
