/*
 * Immutable description of one invite code with its id, code string, pv counter, status value and
 * creation time; equals and hashCode walk the same five fields in declaration order, so they stay
 * consistent.
 */
package app.model;

public final class InviteCodeInfo {
    public final int id;
    public final String code;
    public final int pv;
    public final int status;
    public final long createdAt;

    public InviteCodeInfo(int id, String code, int pv, int status, long createdAt) {
        f4.l_2.e(code, "code");
        this.id = id;
        this.code = code;
        this.pv = pv;
        this.status = status;
        this.createdAt = createdAt;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InviteCodeInfo)) return false;
        InviteCodeInfo other = (InviteCodeInfo) o;
        // Ids are compared first, so records with different ids differ even when code, pv, status
        // and createdAt all match.
        if (id != other.id) return false;
        if (!f4.l_2.a(code, other.code)) return false;
        if (pv != other.pv) return false;
        if (status != other.status) return false;
        return createdAt == other.createdAt;
    }

    @Override
    public int hashCode() {
        int result = Integer.hashCode(id) * 31;
        result = D0.G_2.e(code, result, 31);
        result = f4.j_2.c(pv, result, 31);
        result = f4.j_2.c(status, result, 31);
        // createdAt enters last through Long.hashCode, which mixes its high and low 32 bits.
        return Long.hashCode(createdAt) + result;
    }

    public String toString() { return "InviteCodeInfo(id=" + id + ", code=" + code + ", pv=" + pv + ", status=" + status + ", createdAt=" + createdAt + ")"; }
}
