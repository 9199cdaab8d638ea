/*
 * The gvboard account calls that the profile page's jobs hand to executeGv, against the
 * repository's API at its base URL: gvRequest by action (2 the Telegram binding status, 3 start a
 * Telegram binding, 4 unbind Telegram), unbindRequest to sign out one device session by its token.
 */
package app.subscription

import app.session2.SubscriptionRepository
import com.alvetix.gta.data.remote.adapter.gvboard.GvResponse

fun gvRequest(repo: SubscriptionRepository, accessKey: String?, action: Int): suspend () -> GvResponse<Any?> = {
    val prefix = repo.getBaseUrl()
    @Suppress("UNCHECKED_CAST")
    when (action) {
        2 -> repo.api.getTelegram(prefix)
        3 -> repo.api.bindTelegram(prefix)
        4 -> repo.api.unbindTelegram(prefix)
        else -> throw IllegalArgumentException("gvboard action $action")
    } as GvResponse<Any?>
}

fun unbindRequest(repo: SubscriptionRepository, token: String, safeKey: String?, userId: Int): suspend () -> GvResponse<Any?> = {
    @Suppress("UNCHECKED_CAST")
    (repo.api.deleteSession(repo.getBaseUrl(), token) as GvResponse<Any?>)
}
