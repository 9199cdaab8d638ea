/*
 * The bridge from the composer wrapper (R.o_2) to a Kotlin composable, for the app's Kotlin bodies
 * that Java callers reach with the wrapper: render runs content on the real composer, then refreshes
 * the wrapper. The caller's $changed describes the caller's parameters, not the content's (which
 * takes none), so content gets 0 and runs whenever the caller does.
 */
@file:JvmName("ComposerContent")

package R

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun render(composer: o_2, changed: Int, content: @Composable () -> Unit) {
    (content as Any as (Composer, Int) -> Unit)(composer.real(), 0)
    composer.sync()
}
