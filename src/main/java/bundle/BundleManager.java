/*
 * Tracks which UI bundle is loaded and keeps a persisted record of the active, pending, trial and
 * rejected bundles in state.json under dir. The constructor reads that record and falls back to an
 * empty one if reading fails. reload chooses a candidate and calls load until one verifies or
 * nothing is left, then persists the record and resets the heartbeat tracker. load runs
 * BundleVerifier and records a rejection on failure. reportFault counts faults against a trial
 * bundle and may reject it and reload. persistedState is changed in place and written out by
 * persist; only recordHeartbeat takes lock.
 */
package bundle;

import app.subscription.ActionHandler;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class BundleManager {
    public final File dir;
    public final ArrayList trustedKeys;
    public final String brand;
    public final SemVer shell;
    public final ActionHandler env;
    public final Function0 clock;
    public final Function1 logger;
    /**
     * Held only while recordHeartbeat updates the tracker; the other methods read and change state
     * without it.
     */
    public final Object lock = new Object();
    public final Json json = JsonKt.Json(Json.Default, (Function1) new F4.l_2(15));
    public final File stateFile;
    public final BundleState persistedState;
    public final ProgressTracker throttle;
    /**
     * Version of the last rollback seen; reload updates it when persistedState.lastRollback names
     * a different version.
     */
    public Long lastVersion;
    public FileIndex loadedBundle;
    public boolean dirty;
    public long startedAt;
    public Phase phase;
    public volatile app.json.FactoryProvider stateFlow;

    public BundleManager(File dir, ArrayList trustedKeys, SemVer shell, ActionHandler env, F4.l_2 logger) {
        ClockMillis clock = ClockMillis.CLOCK;
        this.dir = dir;
        this.trustedKeys = trustedKeys;
        this.brand = "changyou-world-android";
        this.shell = shell;
        this.env = env;
        this.clock = clock;
        this.logger = logger;
        this.stateFile = new File(dir, "state.json");
        this.throttle = new ProgressTracker();
        Object loaded;
        try {
            File file = this.stateFile;
            // A state file of 65536 bytes (64 KiB) or more counts as a read failure, so the empty
            // fallback state is used and the file is never parsed.
            if (file.length() >= 65536L) {
                throw new IllegalStateException("Check failed.");
            }
            String text = FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
            loaded = (BundleState) this.json.decodeFromString(BundleState.Companion.serializer(), text);
        }
        catch (Throwable throwable) {
            // Any read or parse failure, including a missing file, becomes a failure value instead
            // of aborting construction.
            loaded = ResultKt.createFailure(throwable);
        }
        Object companion = BundleState.Companion;
        ArrayList rejected = new ArrayList<>();
        // Fallback state: nothing active, pending or on trial, an empty rejected list, no rollback
        // and updatedAt 0.
        BundleState fallback = new BundleState();
        fallback.good = null;
        fallback.trial = null;
        fallback.previous = null;
        fallback.blocked = rejected;
        fallback.lastRollback = null;
        fallback.revokeSequence = 0L;
        this.persistedState = (BundleState) (loaded instanceof Result.Failure ? fallback : loaded);
        this.phase = IdlePhase.INSTANCE;
        this.startedAt = ((Number) this.clock.invoke()).longValue();
        Rollback rollback = this.persistedState.lastRollback;
        this.lastVersion = rollback != null ? Long.valueOf(rollback.version) : null;
        this.dir.mkdirs();
    }

    public final boolean load(SlotRef ref, boolean trial) {
        Object verified;
        try {
            Json verifierJson = BundleVerifier.json;
            // Checks the slot's directory against the trusted keys, this brand and this shell
            // version, expecting kind ui-bundle with index.html as the entry. Any throw, including
            // BundleException, becomes a failure value.
            verified = BundleVerifier.verify(new File(this.dir, ref.slot.label), this.trustedKeys, this.brand, this.shell, "ui-bundle", "index.html");
        } catch (Throwable e) {
            verified = ResultKt.createFailure(e);
        }
        boolean failed = verified instanceof Result.Failure;
        BundleException bundleException = null;
        FileIndex index = (FileIndex) (failed ? null : verified);
        if (index != null) {
            long version = ref.version;
            // A bundle that verifies but reports a version other than the one requested is still
            // refused, with code version-mismatch.
            if (index.timestamp == version) {
                this.loadedBundle = index;
                this.phase = new Bundle2(ref, trial);
                return true;
            }
        }
        Throwable error = Q3.m_2.a(verified);
        if (error instanceof BundleException) {
            bundleException = (BundleException) error;
        }
        RejectReason reason;
        String code;
        // The code is the BundleException's reason code when there is one; a version mismatch or
        // any other error records version-mismatch.
        if (bundleException != null && (reason = bundleException.reason) != null) {
            code = reason.message;
        } else {
            code = "version-mismatch";
        }
        String message = "bundle " + ref.version + " rejected at load: " + code;
        this.logger.invoke(message);
        BundleState state = this.persistedState;
        // The rejection goes only into persistedState; nothing is written to disk here, and reload
        // persists once its loop is done.
        if (trial) {
            state.rollbackTrial(code);
        } else {
            state.rollbackGood(code);
        }
        return false;
    }

    public final void recordHeartbeat(boolean ok, boolean ready) {
        synchronized (this.lock) {
            ProgressTracker throttle = this.throttle;
            throttle.lastProgress = ((Number) this.clock.invoke()).longValue();
            throttle.active = true;
            throttle.stalled = ready;
            // An ok heartbeat resets the failure streak to 0; each failed heartbeat adds 1, so
            // three failures in a row give 3.
            throttle.blankCount = ok ? 0 : throttle.blankCount + 1;
            Unit unit = Unit.INSTANCE;
        }
    }

    // Returns whether the fault should be reported; reports are throttled to one per 10 minutes.
    public final boolean reportFault(String reason, long now) {
        Phase current = this.phase;
        Bundle2 running;
        if (current instanceof Bundle2) {
            running = (Bundle2) current;
        } else {
            running = null;
        }
        ProgressTracker throttle = this.throttle;
        // Only a running trial bundle counts faults; every other phase goes straight to the time
        // throttle.
        if (running != null && running.trial) {
            BundleState state = this.persistedState;
            SlotRef bundle = running.ref;
            Trial trial = state.match(bundle);
            TrialState outcome;
            if (trial == null) {
                outcome = TrialState.NotTrial;
            } else {
                int faults = trial.faults + 1;
                // The third fault rejects the trial: with trial.faults at 2, faults becomes 3, the
                // count is stored and rollbackTrial is called with the given reason.
                if (faults < 3) {
                    state.trial = Trial.copy$default(trial, 0, faults, 0, 23);
                    outcome = TrialState.Counted;
                } else {
                    state.trial = Trial.copy$default(trial, 0, faults, 0, 23);
                    state.rollbackTrial(reason);
                    outcome = TrialState.Rejected;
                }
            }
            // Ordinal 0 falls through to the throttle, ordinal 1 persists, and ordinal 2 persists
            // and reloads; the last two report without consulting the throttle.
            int ordinal = outcome.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new NoWhenBranchMatchedException();
                    }
                    persist();
                    reload();
                    return true;
                }
                persist();
                return true;
            }
            Long lastReportAt = throttle.deadline;
            // 600000 ms is 10 minutes. With lastReportAt 1000000, a call at 1500000 is suppressed,
            // while one at 1600000 reports and becomes the new lastReportAt.
            if (lastReportAt != null && now - lastReportAt < 600000L) {
                return false;
            }
            throttle.deadline = now;
            return true;
        }
        Long lastReportAt = throttle.deadline;
        if (lastReportAt != null && now - lastReportAt < 600000L) {
            return false;
        }
        throttle.deadline = now;
        return true;
    }

    // Writes the state to a temporary file first and then moves it over state.json.
    public final void persist() {
        Object result;
        try {
            File tmp = new File(this.dir, "state.json.tmp");
            Json json = this.json;
            BundleState state = this.persistedState;
            // The full JSON goes to state.json.tmp first, so state.json is only ever replaced by a
            // completely written file.
            FilesKt.writeText(tmp, json.encodeToString(BundleState.Companion.serializer(), state), kotlin.text.Charsets.UTF_8);
            File stateFile = this.stateFile;
            if (!tmp.renameTo(stateFile)) {
                // If the rename fails, state.json is deleted and the rename is tried once more; a
                // second failure throws and leaves the tmp file in place.
                stateFile.delete();
                if (!tmp.renameTo(stateFile)) {
                    throw new IllegalStateException("Check failed.");
                }
            }
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = ResultKt.createFailure(e);
        }
        if (Q3.m_2.a(result) != null) {
            this.logger.invoke("bundle state persist failed");
        }
        boolean failed = result instanceof Result.Failure;
    }

    // Picks the trial bundle if it may still be retried, otherwise the first active bundle that is not rejected.
    public final Phase reload() {
        while (true) {
            BundleState state = this.persistedState;
            Trial trial = state.trial;
            List rejected = state.blocked;
            NothingToLoad nothing = NothingToLoad.INSTANCE;
            Object next;
            pick:
            {
                if (trial != null) {
                    // A trial whose version is already rejected is dropped, and the active chain
                    // below is tried instead.
                    if (rejected.contains(trial.version)) {
                        state.trial = null;
                    } else {
                        int attempts = trial.attempts;
                        // With attempts at 2 or more the trial is rejected as not-ready; otherwise
                        // it is rejected as runtime-fault once faults reach 3.
                        if (attempts >= 2) {
                            state.rollbackTrial("not-ready");
                        } else {
                            if (trial.faults < 3) {
                                attempts++;
                                // Mask 27 keeps faults and healthySecs and replaces attempts. A
                                // trial at attempts 0 loads with 1, one at 1 loads with 2, and the
                                // next pick rejects it.
                                Trial retried = Trial.copy$default(trial, attempts, 0, 0, 27);
                                state.trial = retried;
                                next = new TrialRef(new SlotRef(retried.slot, retried.version));
                                break pick;
                            }
                            state.rollbackTrial("runtime-fault");
                        }
                    }
                }
                while (true) {
                    SlotRef active = state.good;
                    if (active == null) {
                        next = nothing;
                        break;
                    }
                    if (!rejected.contains(active.version)) {
                        next = new GoodRef(active);
                        break;
                    }
                    // A rejected active bundle is replaced by pending, and pending is cleared;
                    // once active is null the result is NothingToLoad.
                    state.good = state.previous;
                    state.previous = null;
                }
            }
            if (next.equals(nothing)) {
                this.loadedBundle = null;
                this.phase = IdlePhase.INSTANCE;
                break;
            }
            if (next instanceof TrialRef) {
                if (!load(((TrialRef) next).ref, true)) {
                    // A failed load has already called rollbackTrial or rollbackGood, so the outer
                    // loop picks again from the changed state.
                    continue;
                }
            } else {
                if (!(next instanceof GoodRef)) {
                    throw new NoWhenBranchMatchedException();
                }
                if (!load(((GoodRef) next).ref, false)) {
                    continue;
                }
            }
            break;
        }
        // State is persisted once, after a bundle loads or nothing is left, and this covers every
        // change made while picking.
        persist();
        Rollback rollback = this.persistedState.lastRollback;
        if (rollback != null) {
            Long lastVersion = this.lastVersion;
            long version = rollback.version;
            if (lastVersion == null || version != lastVersion.longValue()) {
                this.lastVersion = version;
            }
        }
        // A new phase clears the dirty flag, restarts the start time and wipes all heartbeat and
        // report-throttle data.
        this.dirty = false;
        this.startedAt = ((Number) this.clock.invoke()).longValue();
        ProgressTracker throttle = this.throttle;
        throttle.lastTimestamp = null;
        throttle.lastProgress = null;
        throttle.active = false;
        throttle.stalled = false;
        throttle.blankCount = 0;
        throttle.elapsed = 0L;
        throttle.deadline = null;
        return this.phase;
    }
}
