/*
 * Starts the session while holding its lock, then runs an UpdateManager block on the main
 * dispatcher.
 */
package app.model

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ServiceStartTask(private val scope: SessionManager) {
    suspend fun run() {
        synchronized(scope) {
            scope.start()
        }
        withContext(Dispatchers.Main, UpdateManager(scope, null))
    }
}
