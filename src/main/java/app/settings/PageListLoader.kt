/*
 * Runs AppListLoader on the IO dispatcher and publishes the loaded list into the shared Compose
 * state holder once the calling coroutine resumes.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageListLoader(val context: Context, val stateHolder: MutableState<List<*>>) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        val state = stateHolder
        val loaded = withContext(Dispatchers.IO, AppListLoader(context, null) as suspend CoroutineScope.() -> List<*>)
        state.value = loaded
    }
}
