/*
 * Fetch outcome carrying new YAML content with an optional entity tag and the external flag, the
 * counterpart of Unchanged among FetchResult values.
 */
package app.subscription2;

import app.collections.Intrinsics;

public final class Updated implements FetchResult {
    public final String yaml;
    public final String etag;
    public final boolean external;

    public Updated(String yaml, String etag, boolean external) {
        this.yaml = yaml;
        this.etag = etag;
        this.external = external;
    }

    @Override
    public final boolean equals(Object other) {
              if (this == other) {
            return true;
        }
        if (other instanceof Updated) {
            String tmp = ((Updated)other).yaml;
            // yaml is compared with equals directly and etag null-aware, so yaml is expected to be
            // non-null while etag may be null; hashCode follows the same rule.
            if (this.yaml.equals(tmp)) {
                tmp = ((Updated)other).etag;
               if (Intrinsics.areEqual(this.etag, tmp)) {
               boolean temp = ((Updated)other).external;
                   return this.external == temp;
               }
               return false;
            }
            return false;
       }
       return false;
    }

    @Override
    public final int hashCode() {
     int result = this.yaml.hashCode();
     result *= 31;
       result += this.etag == null ? 0 : this.etag.hashCode();
       result *= 31;
       result += Boolean.hashCode(this.external);
       return result;
    }

    @Override
    public final String toString() {
        return "Updated(yaml=" + this.yaml + ", etag=" + this.etag + ", external=" + this.external + ")";
    }

}
