/*
 * The change-password job the sheet's submit launches in the view model scope with the form as it
 * was submitted: the body is LoadConfigJob (changePassword through the auth repository, then a
 * fresh state or the failure message).
 */
package app.settings

import kotlinx.coroutines.CoroutineScope

class ChangePasswordCoroutine(
    val viewModel: MainViewModel,
    val target: ChangePasswordState,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        LoadConfigJob(viewModel, target)()
    }
}
