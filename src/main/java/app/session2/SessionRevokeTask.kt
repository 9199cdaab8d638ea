/*
 * The log-out job SyncActionCallback launches on the repository's scope with the token it read
 * before clearing the session: it ends the session with the panel client (AccountRepository.logout).
 * Its outcome is not shown anywhere; the local sign-out (SessionManager.clear) does not wait for it.
 */
package app.session2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

class SessionRevoker(
    @JvmField val repository: AccountRepository,
    @JvmField val token: String,
    completion: U3.c_2<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { repository.logout(); Unit }.startCoroutineUninterceptedOrReturn(completion)
}
