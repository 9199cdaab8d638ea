/*
 * The bridge from the composer wrapper (R.o_2) to a Kotlin composable, for the app's Kotlin bodies
 * that Java callers reach with the wrapper: render runs content on the real composer with the
 * caller's $changed, then refreshes the wrapper.
 */
@file:JvmName("ComposerContent")

package R

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST")
fun render(composer: o_2, changed: Int, content: @Composable () -> Unit) {
    (content as Any as (Composer, Int) -> Unit)(composer.real(), changed)
    composer.sync()
}
