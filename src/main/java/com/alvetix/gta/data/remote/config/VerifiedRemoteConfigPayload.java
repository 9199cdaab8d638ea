/*
 * Immutable record of a remote config check: the version, the payload JSON and its SHA-256 digest,
 * with equality and hashing over all three fields. The class only carries the digest; nothing here
 * computes it or compares it with the JSON.
 */
package com.alvetix.gta.data.remote.config;

import D0.G_2;

import app.collections.l_2;

/** Verified remote config payload with its version and SHA-256 digest. */
public final class VerifiedRemoteConfigPayload {

    public static final int $stable = 0;
    private final long version;
    private final String payloadJson;
    private final String payloadSha256;

    public VerifiedRemoteConfigPayload(long version, String payloadJson, String payloadSha256) {
        l_2.e(payloadJson, "payloadJson");
        l_2.e(payloadSha256, "payloadSha256");
        this.version = version;
        this.payloadJson = payloadJson;
        this.payloadSha256 = payloadSha256;
    }

    public final String getPayloadJson() {
        return this.payloadJson;
    }

    public final String getPayloadSha256() {
        return this.payloadSha256;
    }

    public final long getVersion() {
        return this.version;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerifiedRemoteConfigPayload)) {
            return false;
        }
        VerifiedRemoteConfigPayload that = (VerifiedRemoteConfigPayload) other;
        return this.version == that.version && l_2.a(this.payloadJson, that.payloadJson) && l_2.a(this.payloadSha256, that.payloadSha256);
    }

    @Override
    public int hashCode() {
        // Starts from Long.hashCode(version) times 31, folds in payloadJson through G_2.e with 31,
        // then adds the digest's hash. These are the same three fields that equals compares.
        return this.payloadSha256.hashCode() + G_2.e(this.payloadJson, Long.hashCode(this.version) * 31, 31);
    }

    @Override
    public String toString() {
        long version = this.version;
        return "VerifiedRemoteConfigPayload(version=" + version + ", payloadJson=" + this.payloadJson + ", payloadSha256=" + this.payloadSha256 + ")";
    }
}
