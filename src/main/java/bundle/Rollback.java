/*
 * Immutable pair of a version number and a reason, with value equality over both fields. Its
 * serializer is reached through Companion.
 */
package bundle;

import app.factory.Fallback;

@Fallback
public final class Rollback {
    public static final RollbackCompanion Companion;
    public final long version;
    public final String reason;

    static {
        Companion = new RollbackCompanion();
    }

    /**
     * Serializer path. Unless bits 1 and 2 of seen are both set, E4.T_2.j gets the mask, the
     * expected 3 and the descriptor, and construction never completes, so no partial Rollback
     * exists.
     */
    public Rollback(int seen, long version, String reason) {
        if ((seen & 3) != 3) {
            E4.T_2.j(seen, 3, RollbackSerializer.INSTANCE.e());
            throw null;
        }
        this.version = version;
        this.reason = reason;
    }

    /**
     * Direct path. Only reason is null-checked. Note that the argument order is reason then
     * version, the reverse of the field order.
     */
    public Rollback(String reason, long version) {
        f4.l_2.e(reason, "reason");
        this.version = version;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Rollback)) {
            return false;
        }
        Rollback other = (Rollback) object;
        if (this.version != other.version) {
            return false;
        }
        if (!f4.l_2.a(this.reason, other.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash is Long.hashCode(version) * 31 plus reason's hash; it assumes reason is non-null.
        int i = Long.hashCode(this.version) * 31;
        return this.reason.hashCode() + i;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("Rollback(version=");
        stringBuilder.append(this.version);
        stringBuilder.append(", reason=");
        stringBuilder.append(this.reason);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
