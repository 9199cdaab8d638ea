/*
 * Value holder pairing a downloaded ProfileBody with its etag as one AuthResult outcome; equality,
 * hash and text form all cover both fields.
 */
package app.subscription2;

import kotlin.jvm.internal.Intrinsics;
import core.ProfileBody;

public final class FullResponse implements AuthResult {
    public final ProfileBody body;
    public final String etag;

    public FullResponse(ProfileBody body, String etag) {
        this.body = body;
        this.etag = etag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FullResponse)) {
            return false;
        }
        FullResponse fullResponse = (FullResponse) obj;
        return Intrinsics.areEqual(this.body, fullResponse.body) && Intrinsics.areEqual(this.etag, fullResponse.etag);
    }

    public final int hashCode() {
        ProfileBody profileBody = this.body;
        // Either field may be null and then hashes as 0, so a response with both fields null
        // hashes to 0.
        int hashCode = (profileBody == null ? 0 : profileBody.hashCode()) * 31;
        String etag = this.etag;
        return hashCode + (etag != null ? etag.hashCode() : 0);
    }

    public final String toString() {
        return "Full(body=" + this.body + ", etag=" + this.etag + ")";
    }
}
