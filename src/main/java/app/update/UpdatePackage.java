/*
 * Immutable description of a downloadable file: its url, sha256 string and size.
 * UpdatePackageSerializer creates it through a constructor taking the decoded-field mask;
 * equality, hashing and toString cover url, sha256 and size in that order.
 */
package app.update;

import D0.G_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final /* data */ class UpdatePackage {
    public final long size;
    public final String sha256;
    public final String url;
    public static final UpdatePackageCompanion Companion = new UpdatePackageCompanion();

    /**
     * Needs bits 1, 2 and 4 in seen; a mask such as 6 (url missing) makes
     * throwMissingFieldException throw, so the throw null is not reached.
     */
    public UpdatePackage(int seen, String url, String sha256, long size) {
        if ((seen & 7) == 7) {
            this.url = url;
            this.sha256 = sha256;
            this.size = size;
        } else {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, UpdatePackageSerializer.instance.getDescriptor());
            throw null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdatePackage)) {
            return false;
        }
        UpdatePackage that = (UpdatePackage)other;
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sha256, that.sha256)) {
            return false;
        }
        // size is a primitive, so it is compared by value rather than through areEqual.
        if (this.size != that.size) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hash = this.url.hashCode() * 31;
        return Long.hashCode(this.size) + G_2.e(this.sha256, hash, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdatePackage(url=");
        sb.append(this.url);
        sb.append(", sha256=");
        sb.append(this.sha256);
        sb.append(", size=");
        sb.append(this.size);
        sb.append(")");
        return sb.toString();
    }
}
