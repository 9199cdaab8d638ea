/*
 * Fetch outcome meaning the subscription content did not change, carrying the entity tag to keep
 * and the external flag; equality compares both fields.
 */
package app.subscription2;

import app.collections.Intrinsics;

public final class Unchanged implements FetchResult {
    public final String etag;
    public final boolean external;

    public Unchanged(String etag, boolean external) {
        this.etag = etag;
        this.external = external;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Unchanged) {
            String tagTmp = ((Unchanged)other).etag;
            if (Intrinsics.areEqual(etag, tagTmp)) {
                boolean externalTmp = ((Unchanged)other).external;
                if(external == externalTmp) {
                    return true;
                }
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // A null etag adds zero, so two results with no tag and the same flag hash alike, matching
        // equals.
        int result = etag == null ? 0 : etag.hashCode();
        result *= 31;
        result += Boolean.hashCode(external);
        return result;
    }

    @Override
    public final String toString() {
    return "Unchanged(etag=" + etag + ", external=" + external + ")";
}

}
