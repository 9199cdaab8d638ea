/*
 * Broadcasts a config update carrying a fresh id and a lowercase SHA-256 hex digest of the
 * content, then reports whether the service confirmed that id. KernelConfig.applyConfig sends it
 * (sendConfigUpdate) when it has written the active profile's config while the core runs.
 */
package app.subscription2

import android.content.Intent
import app.service.ServiceActions
import java.security.MessageDigest
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async

private suspend fun KernelConfig.sendUpdate(scope: CoroutineScope, import: UUID, content: String): Boolean {
    // A fresh id on each call lets fetchToken tell this update's state from earlier ones.
    val updateId = UUID.randomUUID().toString()
    // Runs in the caller's scope, so cancelling that scope cancels the wait.
    val tokenDeferred = scope.async(start = CoroutineStart.DEFAULT) { delayedCheck(updateId) }
    context.sendBroadcast(
        Intent(ServiceActions.ACTION_UPDATE)
            .putExtra("uuid", import.toString())
            .putExtra("update_id", updateId)
            .putExtra(
                "config_sha256",
                MessageDigest.getInstance("SHA-256").digest(content.toByteArray())
                    .joinToString(separator = "") { "%02x".format(it) },
            ),
    )
    return tokenDeferred.await()
}

/** Tells the running service that the active profile's config is now content; true once it loaded it. */
internal suspend fun KernelConfig.sendConfigUpdate(import: UUID, content: String): Boolean =
    kotlinx.coroutines.coroutineScope { sendUpdate(this, import, content) }
