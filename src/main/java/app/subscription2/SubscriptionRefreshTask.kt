/*
 * Forwards a subscription's name, URL, interval and user agent to the remote service as a profile
 * metadata update.
 */
package app.subscription2

import app.binder.sessions.*
import app.binder.sessions.ProfileManagerProxy
import java.util.UUID

private suspend fun ProfileManagerProxy.refreshSubscription(
    target: UUID,
    name: String,
    url: String,
    interval: Long,
    ua: String,
) {
    (binder as ClashRemoteService).patchProfile(target, name, url, interval, ua)
}
