/*
 * Collects the session's events with an ActionCollector; if collection ever completes, it throws
 * IllegalStyleException.
 */
package app.model

import app.core.ActionCollector
import app.errors.IllegalStyleException

class ServiceCloseTask(private val scope: SessionManager) {
    suspend fun run(): Nothing {
        scope.events.subscribe().collect(ActionCollector(3, scope))
        throw IllegalStyleException()
    }
}
