/*
 * Immutable set of five integer invite figures: registered users, total and pending commission,
 * commission rate and available balance; two instances are equal only when all five match.
 */
package app.model;

public final class InviteStat {
    public final int registeredUsers;
    public final int totalCommission;
    public final int pendingCommission;
    public final int commissionRate;
    public final int availableBalance;

    /**
     * Values are stored as given with no range checks, so negative or inconsistent figures, such
     * as a pending amount above the total, are kept unchanged.
     */
    public InviteStat(int registeredUsers, int totalCommission, int pendingCommission,
                      int commissionRate, int availableBalance) {
        this.registeredUsers = registeredUsers;
        this.totalCommission = totalCommission;
        this.pendingCommission = pendingCommission;
        this.commissionRate = commissionRate;
        this.availableBalance = availableBalance;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InviteStat)) return false;
        InviteStat other = (InviteStat) o;
        if (registeredUsers != other.registeredUsers) return false;
        if (totalCommission != other.totalCommission) return false;
        if (pendingCommission != other.pendingCommission) return false;
        if (commissionRate != other.commissionRate) return false;
        return availableBalance == other.availableBalance;
    }

    @Override
    public int hashCode() {
        // registeredUsers seeds the hash, e.g. 3 gives 3*31=93, and availableBalance is added last
        // with no trailing multiply.
        int result = Integer.hashCode(registeredUsers) * 31;
        result = f4.j_2.c(totalCommission, result, 31);
        result = f4.j_2.c(pendingCommission, result, 31);
        result = f4.j_2.c(commissionRate, result, 31);
        return Integer.hashCode(availableBalance) + result;
    }

    public String toString() { return "InviteStat(registeredUsers=" + registeredUsers + ", totalCommission=" + totalCommission + ", pendingCommission=" + pendingCommission + ", commissionRate=" + commissionRate + ", availableBalance=" + availableBalance + ")"; }
}
