/*
 * Immutable record of one trial of a bundle: its slot, its version, and the load attempts, faults
 * and healthy seconds counted so far. Changes go through copy$default, which builds a new Trial
 * from an old one plus a mask that chooses which counters to keep. BundleManager replaces its
 * stored trial this way. The seenMask constructor is the decode path used by TrialSerializer, and
 * it enforces which fields must be present.
 */
package bundle;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Trial {
    public static final TrialCompanion Companion;
    public static final KSerializer[] childSerializers;
    public final Slot slot;
    public final long version;
    public final int attempts;
    public final int faults;
    public final int healthySecs;

    public Trial(Slot slot, long version, int attempts, int faults, int healthySecs) {
        this.slot = slot;
        this.version = version;
        this.attempts = attempts;
        this.faults = faults;
        this.healthySecs = healthySecs;
    }

    // Bits 4, 8 and 0x10 of the mask keep the current attempts, faults and healthySecs.
    public static Trial copy$default(Trial trial, int attempts, int faults, int healthySecs, int mask) {
        Slot slot = trial.slot;
        long version = trial.version;
        // Example from reportFault: mask 23 is binary 10111, so bits 4 and 0x10 are set; attempts
        // and healthySecs are kept, and faults takes the new value.
        int newAttempts = (mask & 4) != 0 ? trial.attempts : attempts;
        int newFaults = (mask & 8) != 0 ? trial.faults : faults;
        int newHealthySecs = (mask & 0x10) != 0 ? trial.healthySecs : healthySecs;
        // The slot null check runs after the counters are chosen, so a null slot throws instead of
        // producing a copy.
        Intrinsics.checkNotNullParameter(slot, "slot");
        return new Trial(slot, version, newAttempts, newFaults, newHealthySecs);
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Trial)) {
            return false;
        }
        Trial trial = (Trial)object;
        // Slot is compared by identity, not with equals.
        if (this.slot != trial.slot) {
            return false;
        }
        if (this.version != trial.version) {
            return false;
        }
        if (this.attempts != trial.attempts) {
            return false;
        }
        if (this.faults != trial.faults) {
            return false;
        }
        return this.healthySecs == trial.healthySecs;
    }

    public int hashCode() {
        int slotHash = this.slot.hashCode();
        return Integer.hashCode(this.healthySecs) + f4.j_2.c(this.faults, f4.j_2.c(this.attempts, f4.j_2.d(slotHash * 0x1F, 0x1F, this.version), 0x1F), 0x1F);
    }

    public String toString() {
        return "Trial(slot=" + this.slot + ", version=" + this.version + ", attempts=" + this.attempts + ", faults=" + this.faults + ", healthySecs=" + this.healthySecs + ')';
    }

    /**
     * TrialSerializer.deserialize calls this with the set of fields it read. For example, seenMask
     * 7 (binary 00111) keeps slot, version and attempts, while faults and healthySecs become 0
     * whatever values were passed.
     */
    public Trial(int seenMask, Slot slot, long version, int attempts, int faults, int healthySecs) {
        // slot and version are required; the rest fall back to 0 when absent.
        if (3 != (seenMask & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 3, TrialSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.slot = slot;
        this.version = version;
        this.attempts = (seenMask & 4) == 0 ? 0 : attempts;
        this.faults = (seenMask & 8) == 0 ? 0 : faults;
        this.healthySecs = (seenMask & 0x10) == 0 ? 0 : healthySecs;
    }

    static {
        Companion = new TrialCompanion();
        // The four null entries belong to the primitive fields, which TrialSerializer encodes with
        // its own long and int calls.
        childSerializers = new KSerializer[]{Slot.Companion.serializer(), null, null, null, null};
    }
}
