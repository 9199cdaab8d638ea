/*
 * Immutable outcome that pairs YAML text with an optional etag and compares instances by both
 * fields.
 */
package app.subscription2;

import kotlin.jvm.internal.Intrinsics;

public final class FullConfig implements SubscribeOutcome {

    public final String yaml;

    public final String etag;

    public FullConfig(String str, String str2) {
        this.yaml = str;
        this.etag = str2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullConfig)) {
            return false;
        }
        FullConfig other = (FullConfig) obj;
        if (!Intrinsics.areEqual(this.yaml, other.yaml)) {
            return false;
        }
        // etag may be null, and Intrinsics.areEqual treats two nulls as equal.
        return Intrinsics.areEqual(this.etag, other.etag);
    }

    public int hashCode() {
        // yaml is dereferenced directly, while a null etag contributes 0 to the hash.
        int hashCode = this.yaml.hashCode() * 31;
        String str = this.etag;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public String toString() {
        return "Full(yaml=" + this.yaml + ", etag=" + ((Object) this.etag) + ')';
    }
}
