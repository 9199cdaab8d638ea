/*
 * The kernel service calls of the settings jobs, made through the view model's kernelProxy (the
 * ConnectionHolder): request runs one of the holder's loaders (SettingsLoader ...) and
 * withConnection a block of calls, both off the main thread (they make binder calls) and with
 * default as the answer when a call fails (a dropped binder, a refused call). batchUpdateBlock hands
 * the bypass package set to the core, then caches it the way SettingsLoader reads it back
 * ("bypass_apps" in the holder's preferences).
 */
package app.settings

import app.subscription2.ConnectionHolder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun <T> ConnectionHolder.withConnection(default: T, block: suspend () -> T): T =
    withContext(Dispatchers.IO) {
        try {
            block()
        } catch (e: Exception) {
            default
        }
    }

/** loader is a suspend lambda without parameters (invoked with the continuation alone). */
@Suppress("UNCHECKED_CAST")
suspend fun <T> ConnectionHolder.request(default: T, loader: (Continuation<T>) -> Any?): T =
    withConnection(default) { suspendCoroutineUninterceptedOrReturn<T> { loader(it) } }

/** The core takes the bypass packages as one text, a package per line. */
fun batchUpdateBlock(holder: ConnectionHolder, packages: Set<String>) {
    holder.controller.queryStatus()?.setAccessControlPackages(packages.joinToString("\n"))
    holder.prefs.edit().putStringSet("bypass_apps", packages).apply()
}
