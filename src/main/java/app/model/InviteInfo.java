/*
 * Pairs a list of invite codes with an InviteStat summary as one immutable value.
 */
package app.model;

import java.util.ArrayList;

public final class InviteInfo {
    public final ArrayList codes;
    public final InviteStat stat;

    public InviteInfo(ArrayList codes, InviteStat stat) {
        this.codes = codes;
        this.stat = stat;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof InviteInfo)) return false;
        InviteInfo other = (InviteInfo) o;
        // Both fields are dereferenced directly here and in hashCode, so codes and stat must be
        // non-null; list equality is element by element and in order.
        return codes.equals(other.codes) && stat.equals(other.stat);
    }

    @Override
    public int hashCode() {
        int result = codes.hashCode() * 31;
        return stat.hashCode() + result;
    }

    public String toString() { return "InviteInfo(codes=" + codes + ", stat=" + stat + ")"; }
}
