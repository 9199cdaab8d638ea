/*
 * Loads the icon for key through AppIconLoader on the IO dispatcher, then sets it as the value of
 * the produceState scope.
 */
package app.settings

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class TitleLoader(
    val context: Context,
    val key: String
) {
    suspend operator fun invoke(stateValue: ProduceStateScope<Any?>) {
        val key = this.key
        val loadedIcon = withContext(Dispatchers.IO, AppIconLoader(context, key, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        stateValue.value = loadedIcon
    }
}
