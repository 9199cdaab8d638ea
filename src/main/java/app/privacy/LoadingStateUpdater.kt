/*
 * Runs one load while publishing its status: loading is raised and the old result cleared before
 * DataLoader.load, then the new result is stored before loading drops.
 */
package app.privacy

import android.content.Context
import androidx.compose.runtime.MutableState

internal class LoadingStateUpdater(
    private val context: Context,
    private val loadingState: MutableState<Boolean>,
    private val resultState: MutableState<LoadResult?>,
) {
    suspend operator fun invoke() {
        loadingState.value = true
        resultState.value = null
        val result = DataLoader.load(context)
        resultState.value = result
        loadingState.value = false
    }
}
