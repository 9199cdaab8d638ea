/*
 * Value object pairing a SlotRef with a trial flag and implementing Phase. Equality and hashing
 * cover both fields. toString labels it "Bundle" rather than with the class name.
 */
package bundle;

public final class Bundle2 implements Phase {
    public final SlotRef ref;
    public final boolean trial;

    public Bundle2(SlotRef ref, boolean trial) {
        // ref is checked non-null here, and hashCode depends on that because it dereferences ref.
        f4.l_2.e(ref, "ref");
        this.ref = ref;
        this.trial = trial;
    }

    @Override
    public final boolean equals(Object object) {
        boolean same;
        if (this == object) {
            return true;
        }
        if (object instanceof Bundle2) {
            Bundle2 other = (Bundle2) object;
            // Two instances are equal only when the refs are equal by value and the trial flags
            // match.
            if (f4.l_2.a(this.ref, other.ref) && this.trial == other.trial) {
                same = true;
            } else {
                same = false;
            }
        } else {
            same = false;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        // Computed as ref's hash * 31 plus Boolean.hashCode(trial), so objects that are equal
        // always hash alike.
        int i = this.ref.hashCode() * 31;
        return Boolean.hashCode(this.trial) + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Bundle(ref=");
        stringBuilder.append(this.ref);
        stringBuilder.append(", trial=");
        stringBuilder.append(this.trial);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
