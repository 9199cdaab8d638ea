/*
 * Value object pairing an int profile with long selection and network numbers. Two instances are
 * equal exactly when all three fields match, so comparing an old and a new instance tells whether
 * any of them changed.
 */
package app.vpn;

public final class IpRefreshContext {

    public final int profile;
    public final long selection;
    public final long network;

    public IpRefreshContext(int profile, long selection, long network) {
        this.profile = profile;
        this.selection = selection;
        this.network = network;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IpRefreshContext)) {
            return false;
        }
        IpRefreshContext ipRefreshContext = (IpRefreshContext) obj;
        return this.profile == ipRefreshContext.profile && this.selection == ipRefreshContext.selection && this.network == ipRefreshContext.network;
    }

    public final int hashCode() {
        // Mixes all three fields, so equal instances always hash alike, in line with equals.
        return Long.hashCode(this.network) + f4.j_2.d(Integer.hashCode(this.profile) * 31, 31, this.selection);
    }

    public final String toString() {
        return "IpRefreshContext(profile=" + this.profile + ", selection=" + this.selection + ", network=" + this.network + ")";
    }
}
