/*
 * Immutable reference to one Slot at a given version number. Two refs are equal when both the slot
 * and the version match, and serialization goes through SlotRefSerializer via Companion.
 */
package bundle;

import app.factory.Fallback;
import app.factory.Serializer;

@Fallback
public final class SlotRef {
    public static final SlotRefCompanion Companion;
    public static final Serializer[] slotSerializers;
    public final Slot slot;
    public final long version;

    static {
        Companion = new SlotRefCompanion();
        // Per-element serializer table read by SlotRefSerializer: index 0 is Slot's serializer,
        // fetched at class load, and index 1 is null for the primitive version.
        slotSerializers = new Serializer[]{Slot.Companion.serializer(), null};
    }

    /**
     * Serializer path. seen must have bits 1 and 2 set; otherwise E4.T_2.j is called with the
     * expected 3 and construction never completes.
     */
    public SlotRef(int seen, Slot slot, long version) {
        if ((seen & 3) != 3) {
            E4.T_2.j(seen, 3, SlotRefSerializer.INSTANCE.e());
            throw null;
        }
        this.slot = slot;
        this.version = version;
    }

    /**
     * Direct path: the slot is checked non-null, and any version value is accepted.
     */
    public SlotRef(Slot slot, long version) {
        f4.l_2.e(slot, "slot");
        this.slot = slot;
        this.version = version;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SlotRef)) {
            return false;
        }
        SlotRef other = (SlotRef) object;
        // Slot values are enum constants, so comparing them by reference decides equality.
        if (this.slot != other.slot) {
            return false;
        }
        return this.version == other.version;
    }

    @Override
    public final int hashCode() {
        // Hash is slot's hash * 31 plus Long.hashCode(version); it needs a non-null slot.
        int i = this.slot.hashCode() * 31;
        return Long.hashCode(this.version) + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SlotRef(slot=");
        stringBuilder.append(this.slot);
        stringBuilder.append(", version=");
        stringBuilder.append(this.version);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
