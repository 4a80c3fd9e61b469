package unified.vpn.sdk

internal object IpInfoFetcherFetchIpInfoClosure2x1 : (Throwable?) -> Unit {

    override fun invoke(cause: Throwable?) {}
}
