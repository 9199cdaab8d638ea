/*
 * Follows one contact through a session's events, looping until every contact is released, one is
 * consumed or out of bounds, the gesture is interrupted, or no pressed contact remains. The three
 * Ref holders are shared with the creator: flag records an interruption, current holds the tracked
 * contact and selected its latest matching contact.
 */
package app.sync2

import app.input.Contact
import app.input.DispatchPhase
import app.input.RuleChecks
import app.input.Session
import kotlin.jvm.internal.Ref

internal class StateSyncAction(
    private val flag: Ref.BooleanRef,
    private val current: Ref.ObjectRef<Contact>,
    private val selected: Ref.ObjectRef<Contact?>,
) {
    suspend operator fun invoke(session: Session) {
        var done = false
        while (!done) {
            val res = session.awaitEvent(DispatchPhase.Main)
            if (res.contacts.all { RuleChecks.isReleased(it) }) {
                done = true
            }
            if (res.contacts.any { r ->
                    r.isConsumed() || RuleChecks.isOutOfBounds(r, session.owner.size, session.padding())
                }
            ) {
                done = true
            }
            if (StateChecks.isInterrupted(res)) {
                flag.element = true
                done = true
            }
            // The final pass is awaited every round, even after done was already set, and a
            // consumption seen there also ends the loop.
            val finalRes = session.awaitEvent(DispatchPhase.Final)
            if (finalRes.contacts.any { it.isConsumed() }) {
                done = true
            }
            if (LiftChecks.isLifted(res, current.element.id)) {
                // the tracked contact went away: continue with another pressed one, if any
                val chosen = res.contacts.firstOrNull { it.pressed }
                if (chosen == null) {
                    done = true
                } else {
                    current.element = chosen
                    selected.element = chosen
                }
            } else {
                // Null when no contact in this event has the tracked id.
                selected.element = res.contacts.firstOrNull { RuleChecks.sameId(it.id, current.element.id) }
            }
        }
    }
}
