/*
 * FetchStatusCoroutine: the job RefreshCoroutine launches in the view model's scope, the suspend
 * body of fetchStatus (FetchStatusCoroutine.kt): loads the Telegram binding status into the view
 * model's notice state.
 */
package app.subscription

import kotlinx.coroutines.CoroutineScope

class FetchStatusCoroutine(
    private val model: ProfileViewModel,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchStatus(model)
}
