/*
 * Kotlin helper for R.b_2.x: the real Updater.set has a mangled JVM name (set-impl), so Java
 * reaches it through this function, which calls Updater(composer).set(value, block) itself.
 */
@file:JvmName("UpdaterBridge")

package R

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

@Suppress("UNCHECKED_CAST")
fun updaterSet(composer: Composer, value: Any?, block: Function2<*, *, *>) {
    Updater<Any?>(composer).set(value, block as Any?.(Any?) -> Unit)
}
