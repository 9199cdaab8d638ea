/*
 * Serves three requests against one BundleManager, chosen by kind. Kind 0 marks the manager dirty
 * and refreshes a matching trial record. Kind 1 records a render attempt from two boolean
 * arguments. Any other kind reports the current load status as JSON. Phase and persisted state are
 * read and written under manager.lock, and the JSON is built after the lock is released.
 */
package bundle;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public final class BundleEventHandler implements JsonProvider {
    public final BundleManager host;
    public final int kind;

    public BundleEventHandler(BundleManager bundleManager, int kind) {
        this.kind = kind;
        this.host = bundleManager;
    }

    @Override
    public final Object provide(JsonObject args, U3.c_2 continuation) throws BadArgsException {
        String rolledBackReason = null;
        switch (this.kind) {
            case 0: {
                BundleManager manager = this.host;
                // dirty is set on every ready call, even when no trial is running. The trial
                // record is replaced and persisted only when the running phase is a trial and
                // match finds a record for its ref.
                synchronized (manager.lock) {
                    manager.dirty = true;
                    Phase phase = manager.phase;
                    Bundle2 running = null;
                    if (phase instanceof Bundle2) {
                        running = (Bundle2) phase;
                    }
                    if (running != null && running.trial) {
                        BundleState bundleState = manager.persistedState;
                        SlotRef slotRef = running.ref;
                        f4.l_2.e(slotRef, "running");
                        Trial trial = bundleState.match(slotRef);
                        if (trial != null) {
                            // The replacement comes from Trial.copy with the arguments shown.
                            // persist runs while the lock is still held, so a status request,
                            // which takes the same lock, cannot read the new record before it is
                            // saved.
                            bundleState.trial = Trial.copy$default(trial, 0, 0, 0, 27);
                            manager.persist();
                        }
                    }
                }
                return JsonNull.INSTANCE;
            }
            case 1: {
                // Both rendered and visible must be present, and F4.k_2.h then F4.k_2.c must turn
                // each into a non-null Boolean. If either is missing or fails to convert,
                // BadArgsException is thrown; recordHeartbeat runs only when both pass.
                JsonElement rendered = (JsonElement) args.get("rendered");
                if (rendered != null) {
                    Boolean renderedValue = F4.k_2.c(F4.k_2.h(rendered));
                    if (renderedValue != null) {
                        boolean isRendered = renderedValue;
                        JsonElement visible = (JsonElement) args.get("visible");
                        if (visible != null) {
                            Boolean visibleValue = F4.k_2.c(F4.k_2.h(visible));
                            if (visibleValue != null) {
                                boolean isVisible = visibleValue;
                                this.host.recordHeartbeat(isRendered, isVisible);
                                return JsonNull.INSTANCE;
                            }
                        }
                        throw new BadArgsException();
                    }
                }
                throw new BadArgsException();
            }
            default: {
                BundleManager manager = this.host;
                String source;
                long version;
                Number pendingVersion;
                Number rolledBackVersion;
                // Everything is read in one locked block, so source, version, pending and rollback
                // fields describe the same moment.
                synchronized (manager.lock) {
                    Phase phase = manager.phase;
                    // source is trial for a running trial, good for any other running phase, and
                    // factory when the phase is not Running.
                    source = phase instanceof Bundle2 && ((Bundle2) phase).trial ? "trial" : phase instanceof Bundle2 ? "good" : "factory";
                    Bundle2 current;
                    if (phase instanceof Bundle2) {
                        current = (Bundle2) phase;
                    } else {
                        current = null;
                    }
                    SlotRef slotRef;
                    // version falls back to 0 when nothing is running or when the running ref is
                    // null.
                    if (current != null && (slotRef = current.ref) != null) {
                        version = slotRef.version;
                    } else {
                        version = 0L;
                    }
                    Trial trial = manager.persistedState.trial;
                    if (trial != null) {
                        long trialVersion = trial.version;
                        pendingVersion = trialVersion;
                        // pendingVersion is the trial's version only when it differs from the
                        // running one. Example: running 5 with a trial at 6 reports 6, while
                        // running that trial at 6 omits the field.
                        if (trialVersion == version) {
                            pendingVersion = null;
                        }
                    } else {
                        pendingVersion = null;
                    }
                    Rollback rollback = manager.persistedState.lastRollback;
                    if (rollback != null) {
                        rolledBackVersion = rollback.version;
                    } else {
                        rolledBackVersion = null;
                    }
                    Rollback lastRollback = manager.persistedState.lastRollback;
                    if (lastRollback != null) {
                        rolledBackReason = lastRollback.reason;
                    }
                }
                // Optional fields are added only when non-null, so a manager with no trial and no
                // rollback reports just source and version.
                A1.e_2 status = new A1.e_2(1);
                X4.b_2.y(status, "source", source);
                X4.b_2.x(status, "version", Long.valueOf(version));
                if (pendingVersion != null) {
                    long longValue = pendingVersion.longValue();
                    X4.b_2.x(status, "pendingVersion", Long.valueOf(longValue));
                }
                if (rolledBackVersion != null) {
                    long longValue = rolledBackVersion.longValue();
                    X4.b_2.x(status, "rolledBackVersion", Long.valueOf(longValue));
                }
                if (rolledBackReason != null) {
                    X4.b_2.y(status, "rolledBackReason", rolledBackReason);
                }
                return status.c();
            }
        }
    }
}
