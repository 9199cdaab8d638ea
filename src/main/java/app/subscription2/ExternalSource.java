/*
 * Immutable record of an external subscription source: three identity strings, two byte counters,
 * an expiry value and an optional etag. The first constructor takes a presence mask from
 * ExternalSourceSerializer, checks that the required fields are there and fills in defaults. The
 * second constructor takes every value directly. copy$default rebuilds an instance and can change
 * only the counters, the expiry or the etag. equals and hashCode cover all seven fields.
 */
package app.subscription2;

import app.factory.Fallback;

import app.serializers.FieldErrors;

import kotlin.jvm.internal.Intrinsics;

@Fallback
public final class ExternalSource {

    public final String id;

    public final String name;

    public final String url;
    public final long usedBytes;
    public final long totalBytes;
    public final long expireAt;

    public final String etag;
    public static final ExternalSourceCompanion Companion = new ExternalSourceCompanion();

    /**
     * seen0 is the presence mask built by decode: 1 id, 2 name, 4 url, 8 usedBytes, 16 totalBytes,
     * 32 expireAt, 64 etag.
     */
    public ExternalSource(int seen0, String id, String name, String url, long usedBytes, long totalBytes, long expireAt, String etag) {
        // All three of bits 1, 2 and 4 must be set. For seen0 = 5, where name is absent, 5 & 7 is
        // 5, so a missing-field exception is thrown. The string values themselves are not
        // null-checked.
        if ((7 != (seen0 & 7))) {
            FieldErrors.throwMissingFieldException(seen0, 7, ExternalSourceSerializer.INSTANCE.descriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.url = url;
        // An absent optional element takes its default whatever value was passed: 0 for the longs
        // and null for etag.
        if ((seen0 & 8) == 0) {
            this.usedBytes = 0;
        } else {
            this.usedBytes = usedBytes;
        }
        if ((seen0 & 16) == 0) {
            this.totalBytes = 0;
        } else {
            this.totalBytes = totalBytes;
        }
        if ((seen0 & 32) == 0) {
            this.expireAt = 0;
        } else {
            this.expireAt = expireAt;
        }
        if ((seen0 & 64) == 0) {
            this.etag = null;
        } else {
            this.etag = etag;
        }
    }

    /**
     * Only id is null-checked here, and name and url are stored as given.
     */
    public ExternalSource(String id, String name, String url, long usedBytes, long totalBytes, long expireAt, String etag) {
        Intrinsics.checkNotNullParameter(id, "id");
        this.id = id;
        this.name = name;
        this.url = url;
        this.usedBytes = usedBytes;
        this.totalBytes = totalBytes;
        this.expireAt = expireAt;
        this.etag = etag;
    }

    /**
     * Each set bit in i (8, 16, 32, 64) replaces the matching argument with the source's current
     * value. Example: i = 8|16|32 keeps the counters and expiry and sets etag to str. Bits 1, 2
     * and 4 are never read, so id, name and url always come from the source.
     */
    public static ExternalSource copy$default(ExternalSource externalSource, long j, long j2, long j3, String str, int i) {
        if ((i & 8) != 0) {
            j = externalSource.usedBytes;
        }
        long usedBytes = j;
        if ((i & 16) != 0) {
            j2 = externalSource.totalBytes;
        }
        long totalBytes = j2;
        if ((i & 32) != 0) {
            j3 = externalSource.expireAt;
        }
        long expireAt = j3;
        if ((i & 64) != 0) {
            str = externalSource.etag;
        }
        String id = externalSource.id;
        // name and url are null-checked here, unlike in the direct constructor, so copying an
        // instance that holds a null name or url throws.
        Intrinsics.checkNotNullParameter(id, "id");
        String name = externalSource.name;
        Intrinsics.checkNotNullParameter(name, "name");
        String url = externalSource.url;
        Intrinsics.checkNotNullParameter(url, "url");
        return new ExternalSource(id, name, url, usedBytes, totalBytes, expireAt, str);
    }

    public String toString() {
        StringBuilder append = new StringBuilder().append("ExternalSource(id=").append(this.id).append(", name=").append(this.name).append(", url=").append(this.url).append(", usedBytes=").append(this.usedBytes).append(", totalBytes=").append(this.totalBytes).append(", expireAt=").append(this.expireAt).append(", etag=");
        String str = this.etag;
        return append.append((Object) str).append(')').toString();
    }

    public int hashCode() {
        // Folds every field in declaration order with multiplier 31, and a null etag adds 0, which
        // keeps the hash consistent with equals.
        int result = this.id.hashCode();
        int result2 = result * 31;
        int result3 = this.name.hashCode();
        int result4 = (result2 + result3) * 31;
        int result5 = this.url.hashCode();
        int result6 = result4 + result5;
        int result7 = (result6 * 31) + Long.hashCode(this.usedBytes);
        int result8 = result7 * 31;
        int result9 = (result8 + Long.hashCode(this.totalBytes)) * 31;
        int result10 = (result9 + Long.hashCode(this.expireAt)) * 31;
        String str = this.etag;
        return result10 + (str == null ? 0 : str.hashCode());
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ExternalSource)) {
            return false;
        }
        ExternalSource that = (ExternalSource) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
        }
        if (this.usedBytes != that.usedBytes) {
            return false;
        }
        if (this.totalBytes != that.totalBytes) {
            return false;
        }
        if (this.expireAt != that.expireAt) {
            return false;
        }
        return Intrinsics.areEqual(this.etag, that.etag);
    }
}
