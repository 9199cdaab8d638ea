/*
 * Pairs a source id with whether its update succeeded; equality and hashing use both fields, so
 * two results for the same id with different outcomes are distinct.
 */
package app.subscription2;

import app.collections.Intrinsics;

public final class UpdateResult {
    public final String id;
    public final boolean success;

    public UpdateResult(String id, boolean success) {
        this.id = id;
        this.success = success;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UpdateResult) {
            String tmp = ((UpdateResult)other).id;
            if (Intrinsics.areEqual(this.id, tmp)) {
                boolean successTmp = ((UpdateResult)other).success;
                return this.success == successTmp;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = this.id.hashCode();
        result *= 31;
        result += Boolean.hashCode(this.success);
        return result;
    }

    @Override
    public final String toString() {
        return "UpdateResult(id=" + this.id + ", success=" + this.success + ")";
    }

}
