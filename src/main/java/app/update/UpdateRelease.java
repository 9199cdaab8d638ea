/*
 * Immutable update release record: schema number, platform, brand, version name and code, notes,
 * mandatory flag, optional minimum version code, published string and the package to fetch.
 * UpdateReleaseSerializer builds it through a constructor that takes a mask of decoded elements
 * and fills defaults for absent optional ones. Equality, hashing and toString all walk the ten
 * fields in the same order.
 */
package app.update;

import D0.G_2;

import app.collections.j_2;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final /* data */ class UpdateRelease {
    public final int schema;
    public final String platform;
    public final String brand;
    public final String version;
    public final long versionCode;
    public final String notes;
    public final boolean mandatory;
    /**
     * Null when the element was absent or decoded as null; it is the only nullable field.
     */
    public final Long minVersionCode;
    public final String published;
    public final UpdatePackage pkg;
    public static final UpdateReleaseCompanion Companion = new UpdateReleaseCompanion();

    /**
     * Parameters arrive raw from the decoder; seen bit n says whether element n was decoded, with
     * the same numbering the serializer uses.
     */
    public UpdateRelease(int seen, int schema, String platform, String brand, String version, long versionCode, String notes, boolean mandatory, Long minVersionCode, String published, UpdatePackage pkg) {
        // 541 (0x21D) is bits 1, 4, 8, 16 and 512: schema, brand, version, versionCode and
        // package. For example seen = 1023 passes, while 29 (package missing) fails.
        if ((seen & 541) == 0x21D) {
            this.schema = schema;
            // Absent optional elements take the same defaults the serializer omits when writing:
            // empty strings, false and null.
            if ((seen & 2) == 0) {
                this.platform = "";
            } else {
                this.platform = platform;
            }
            this.brand = brand;
            this.version = version;
            this.versionCode = versionCode;
            if ((seen & 0x20) == 0) {
                this.notes = "";
            } else {
                this.notes = notes;
            }
            if ((seen & 0x40) == 0) {
                this.mandatory = false;
            } else {
                this.mandatory = mandatory;
            }
            if ((seen & 0x80) == 0) {
                this.minVersionCode = null;
            } else {
                this.minVersionCode = minVersionCode;
            }
            if ((seen & 0x100) == 0) {
                this.published = "";
            } else {
                this.published = published;
            }
            this.pkg = pkg;
            return;
        }
        // Reached only when a required bit is missing; the library call throws with the
        // descriptor's element names, so throw null does not run.
        PluginExceptionsKt.throwMissingFieldException(seen, 541, UpdateReleaseSerializer.instance.getDescriptor());
        throw null;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateRelease)) {
            return false;
        }
        UpdateRelease that = (UpdateRelease)other;
        // Fields are compared in declaration order and the first mismatch returns false.
        if (this.schema != that.schema) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, that.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.brand, that.brand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, that.version)) {
            return false;
        }
        if (this.versionCode != that.versionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.notes, that.notes)) {
            return false;
        }
        if (this.mandatory != that.mandatory) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minVersionCode, that.minVersionCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.published, that.published)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pkg, that.pkg)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int minVersionHash;
        // The hash runs in declaration order from schema to pkg, starting from schema's hash times
        // 31.
        int schemaHash = Integer.hashCode(this.schema) * 31;
        int platformHash = G_2.e(this.platform, schemaHash, 31);
        int brandHash = G_2.e(this.brand, platformHash, 31);
        int versionCodeHash = j_2.d(G_2.e(this.version, brandHash, 31), 31, this.versionCode);
        int mandatoryHash = j_2.f(G_2.e(this.notes, versionCodeHash, 31), 31, this.mandatory);
        Long l = this.minVersionCode;
        // A null minVersionCode adds 0 to the hash instead of calling hashCode.
        if (l == null) {
            minVersionHash = 0;
        } else {
            minVersionHash = l.hashCode();
        }
        // mandatoryHash plus minVersionHash is multiplied by 31 before published and pkg join;
        // pkg's hashCode is called directly.
        return this.pkg.hashCode() + G_2.e(this.published, (mandatoryHash + minVersionHash) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("UpdateRelease(schema=");
        sb.append(this.schema);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", brand=");
        sb.append(this.brand);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", versionCode=");
        sb.append(this.versionCode);
        sb.append(", notes=");
        sb.append(this.notes);
        sb.append(", mandatory=");
        sb.append(this.mandatory);
        sb.append(", minVersionCode=");
        sb.append(this.minVersionCode);
        sb.append(", published=");
        sb.append(this.published);
        sb.append(", pkg=");
        sb.append(this.pkg);
        sb.append(")");
        return sb.toString();
    }
}
