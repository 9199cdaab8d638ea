/*
 * Records one latency result for a node: a nullable delayMs and whether it came from the Primary
 * or Fallback ConnectionSource. Equality, hash and text form cover all three fields.
 */
package app.subscription2;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectionLatencySample {
    public final Integer delayMs;
    public final String node;
    public final ConnectionSource source;

    public ConnectionLatencySample(String node, Integer delayMs, ConnectionSource source) {
        Intrinsics.checkNotNullParameter(node, "node");
        this.node = node;
        this.delayMs = delayMs;
        this.source = source;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionLatencySample)) {
            return false;
        }
        ConnectionLatencySample connectionLatencySample = (ConnectionLatencySample) obj;
        // source is an enum, so comparing references is enough.
        return Intrinsics.areEqual(this.node, connectionLatencySample.node) && Intrinsics.areEqual(this.delayMs, connectionLatencySample.delayMs) && this.source == connectionLatencySample.source;
    }

    public final int hashCode() {
        int hashCode = this.node.hashCode() * 31;
        Integer delay = this.delayMs;
        // A null delay hashes as 0, but source.hashCode() is called directly, so source must be
        // non-null for hashing.
        return this.source.hashCode() + ((hashCode + (delay == null ? 0 : delay.hashCode())) * 31);
    }

    public final String toString() {
        return "ConnectionLatencySample(node=" + this.node + ", delayMs=" + this.delayMs + ", source=" + this.source + ")";
    }
}
