/*
 * Runs a watchdog loop over a BundleManager and takes its lock for each check, so state, store and
 * monitor are read and changed together. Before the manager is ready, an active bundle waiting
 * longer than 45 seconds is rolled back or marked bad, then cleared. After it is ready, healthy
 * results count toward promoting a trial bundle, and failures go to the manager's handler. Any
 * reload runs only after the lock is released.
 */
package bundle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Checks the bundle state every five seconds while the scope is active
suspend fun CoroutineScope.BundleWatchdog(owner: BundleManager) {
    while (isActive) {
        delay(5000L)
        // The flag is set on every path inside the lock and read after it, so the reload call
        // never runs while the lock is held.
        var stale = false
        synchronized(owner.lock) {
            val now = owner.clock() as Long
            if (!owner.dirty) {
                // Only an ActiveBundle can time out here; for example, with stateSince at 10000
                // and now at 56000 the gap is 46000, which is past 45000.
                if (owner.phase is Bundle2 && now - owner.startedAt > 45000L) {
                    owner.logger("bundle not ready in time")
                    val active = owner.phase as? Bundle2
                    if (active != null) {
                        val store = owner.persistedState
                        if (active.trial) {
                            store.rollbackTrial("not-ready")
                        } else {
                            store.rollbackGood("not-ready")
                        }
                        owner.reload()
                        stale = true
                    } else {
                        stale = false
                    }
                } else {
                    stale = false
                }
                owner.throttle.update(now, false)
            } else {
                when (val result = owner.throttle.update(now, true)) {
                    HealthPending.INSTANCE -> stale = false
                    is Healthy -> {
                        val active = owner.phase as? Bundle2
                        if (active != null && active.trial) {
                            val store = owner.persistedState
                            val running = active.ref
                            val trial = store.match(running)
                            val promoted: Boolean
                            if (trial != null) {
                                // Each healthy check adds 60 to the trial's elapsed time, and a
                                // negative sum is reset to 0. Starting from 0, the tenth healthy
                                // check reaches 600 and promotes the bundle.
                                var elapsed = trial.healthySecs + 60
                                if (elapsed < 0) {
                                    elapsed = 0
                                }
                                // A trial bundle becomes the current one once enough healthy time adds up
                                if (elapsed >= 600) {
                                    store.trial = null
                                    var previous = store.good
                                    store.good = running
                                    // The previous bundle is kept only when it differs from the
                                    // promoted one, so promoting the bundle that is already
                                    // current leaves no previous.
                                    if (previous == null || previous.version == running.version) {
                                        previous = null
                                    }
                                    store.previous = previous
                                    promoted = true
                                } else {
                                    store.trial = Trial.`copy$default`(trial, 0, 0, elapsed, 12)
                                    promoted = false
                                }
                            } else {
                                promoted = false
                            }
                            if (promoted) {
                                // The state is replaced with a non-trial ActiveBundle, so later
                                // checks skip the trial path.
                                owner.phase = Bundle2(active.ref, false)
                                owner.logger("bundle " + active.ref.version + " promoted")
                            }
                            // Persist runs after every healthy check on a trial, whether or not it
                            // promoted, so the added elapsed time is saved.
                            owner.persist()
                        }
                        stale = false
                    }

                    is Fault -> {
                        // Whether a reload follows a failure depends only on the value
                        // handleFailure returns.
                        stale = owner.reportFault(result.reason, now)
                    }
                }
            }
        }
        if (stale) {
            owner.stateFlow?.a()
        }
    }
}
