/*
 * Holds one SlotRef. Hashing and text come from the ref, and equality compares the two refs
 * through f4.l_2.a.
 */
package bundle;

public final class GoodRef {
    public final SlotRef ref;

    public GoodRef(SlotRef ref) {
        f4.l_2.e(ref, "ref");
        this.ref = ref;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoodRef)) {
            return false;
        }
        GoodRef other = (GoodRef) o;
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
        return "Good(ref=" + this.ref + ')';
    }
}
