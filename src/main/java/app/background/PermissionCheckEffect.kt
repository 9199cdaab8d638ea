/*
 * The privacy sheet's LaunchedEffect block (keyed by the retry counter): runs one check through
 * LoadingStateUpdater, which raises the running flag, clears the old result, loads, stores the new
 * result and drops the flag. The trailing argument is the continuation slot of the suspend lambda
 * the effect is built as (null when remembered).
 */
package app.background

import android.content.Context
import androidx.compose.runtime.MutableState
import app.privacy.LoadResult
import app.privacy.LoadingStateUpdater
import kotlin.coroutines.Continuation

class PermissionCheckEffect(
    private val context: Context,
    private val running: R.X_2,
    private val result: R.X_2,
    @Suppress("UNUSED_PARAMETER") continuation: Any?
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = {
            LoadingStateUpdater(context, running as MutableState<Boolean>, result as MutableState<LoadResult?>)()
        }
        return (block as (Continuation<Unit>) -> Any?)(continuation as Continuation<Unit>)
    }
}
