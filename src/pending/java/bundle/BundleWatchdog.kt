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
        var stale: Boolean
        synchronized(owner.lock) {
            val now = owner.clock()
            if (!owner.ready) {
                // Only an ActiveBundle can time out here; for example, with stateSince at 10000
                // and now at 56000 the gap is 46000, which is past 45000.
                if (owner.state is ActiveBundle && now - owner.stateSince > 45000L) {
                    owner.logger.log("bundle not ready in time")
                    val active = owner.state as? ActiveBundle
                    if (active != null) {
                        val store = owner.store
                        if (active.onTrial) {
                            store.rollbackTrial("not-ready")
                        } else {
                            store.markBad("not-ready")
                        }
                        owner.clearState()
                        stale = true
                    } else {
                        stale = false
                    }
                } else {
                    stale = false
                }
                owner.monitor.check(now, false)
            } else {
                when (val result = owner.monitor.check(now, true)) {
                    HealthPending -> stale = false
                    is HealthOk -> {
                        val active = owner.state as? ActiveBundle
                        if (active != null && active.onTrial) {
                            val store = owner.store
                            val running = active.bundle
                            val trial = store.trialFor(running)
                            val promoted: Boolean
                            if (trial != null) {
                                // Each healthy check adds 60 to the trial's elapsed time, and a
                                // negative sum is reset to 0. Starting from 0, the tenth healthy
                                // check reaches 600 and promotes the bundle.
                                var elapsed = trial.elapsed + 60
                                if (elapsed < 0) {
                                    elapsed = 0
                                }
                                // A trial bundle becomes the current one once enough healthy time adds up
                                if (elapsed >= 600) {
                                    store.trial = null
                                    var previous = store.current
                                    store.current = running
                                    // The previous bundle is kept only when it differs from the
                                    // promoted one, so promoting the bundle that is already
                                    // current leaves no previous.
                                    if (previous == null || previous.id == running.id) {
                                        previous = null
                                    }
                                    store.previous = previous
                                    promoted = true
                                } else {
                                    store.trial = trial.copy(elapsed = elapsed)
                                    promoted = false
                                }
                            } else {
                                promoted = false
                            }
                            if (promoted) {
                                // The state is replaced with a non-trial ActiveBundle, so later
                                // checks skip the trial path.
                                owner.state = ActiveBundle(active.bundle, false)
                                owner.logger.log("bundle " + active.bundle.version + " promoted")
                            }
                            // Persist runs after every healthy check on a trial, whether or not it
                            // promoted, so the added elapsed time is saved.
                            owner.persist()
                        }
                        stale = false
                    }

                    is HealthFailure -> {
                        // Whether a reload follows a failure depends only on the value
                        // handleFailure returns.
                        stale = owner.handleFailure(result.reason, now)
                    }
                }
            }
        }
        if (stale) {
            owner.reloader?.reload()
        }
    }
}
