/*
 * Holds one SlotRef. Equality goes through f4.l_2.a, while hashCode calls ref.hashCode() directly,
 * so hashing a TrialRef built with null throws NullPointerException.
 */
package bundle;

public final class TrialRef {
    public final SlotRef ref;

    public TrialRef(SlotRef ref) {
        this.ref = ref;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TrialRef)) {
            return false;
        }
        TrialRef other = (TrialRef) o;
        if (!f4.l_2.a(this.ref, other.ref)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.ref.hashCode();
    }

    @Override
    public String toString() {
        return "Trial(ref=" + this.ref + ')';
    }
}
