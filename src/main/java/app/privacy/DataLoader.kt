/*
 * Builds a LoadResult from two sequential steps, LoadTask on the Default dispatcher and then
 * FetchTask on the main thread, each finishing before the next begins.
 */
package app.privacy

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object DataLoader {
    suspend fun load(context: Context): LoadResult {
        val tables1 = withContext(Dispatchers.Default) { LoadTask(context).invoke(this) }
        val tables2 = withContext(Dispatchers.Main.immediate) { FetchTask(context).invoke(this) }
        return LoadResult(tables1, tables2)
    }
}
