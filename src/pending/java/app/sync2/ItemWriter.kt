/*
 * Wraps the scope and controller in a Request tagged 21 and passes it to the tracker's perform.
 */
package app.sync2

import app.state.Request

internal class ItemWriter(
    private val box: Tracker,
    private val controller: SyncController,
) {
    suspend operator fun invoke(scope: ActionScope) {
        box.perform(Request(21, scope, controller))
    }
}
