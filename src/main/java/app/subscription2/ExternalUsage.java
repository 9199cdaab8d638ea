/*
 * Immutable triple of used and total amounts plus an expiry value, with equality, hashing and text
 * form over all three.
 */
package app.subscription2;

public final class ExternalUsage {
    public final long expireAt;
    public final long total;
    public final long used;

    public String toString() {
        return "ExternalUsage(used=" + this.used + ", total=" + this.total + ", expireAt=" + this.expireAt + ')';
    }

    public int hashCode() {
        // Folds used, total and expireAt in that order with multiplier 31, which keeps the hash
        // consistent with equals, since it compares the same three fields.
        int result = Long.hashCode(this.used) * 31;
        return ((result + Long.hashCode(this.total)) * 31) + Long.hashCode(this.expireAt);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalUsage)) {
            return false;
        }
        ExternalUsage that = (ExternalUsage) other;
        if (this.used != that.used) {
            return false;
        }
        if (this.total != that.total) {
            return false;
        }
        return this.expireAt == that.expireAt;
    }

    /**
     * The argument order is used, total, expireAt, which differs from the order the fields are
     * declared in.
     */
    public ExternalUsage(long used, long total, long expireAt) {
        this.used = used;
        this.total = total;
        this.expireAt = expireAt;
    }
}
