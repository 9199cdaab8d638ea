/*
 * Value object saying whether a connection probe reached its target, plus an optional latency
 * sample, with equality, hashing and text built from both fields.
 */
package app.subscription2;

public final class ConnectionProbeResult {
    public final boolean reachable;
    public final ConnectionLatencySample latency;

    /**
     * The no-argument form means unreachable with no latency sample.
     */
    public ConnectionProbeResult() {
        this(false, null);
    }

    public ConnectionProbeResult(boolean reachable, ConnectionLatencySample connectionLatencySample) {
        this.reachable = reachable;
        this.latency = connectionLatencySample;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ConnectionProbeResult) {
            ConnectionProbeResult connectionProbeResult = (ConnectionProbeResult) obj;
            if (this.reachable != connectionProbeResult.reachable) {
                return false;
            }
            if (!f4.l_2.a(this.latency, connectionProbeResult.latency)) {
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the boolean hash plus the latency hash, using 0 for
        // null; reachable=true with no latency gives 1231*31 = 38161.
        int hash = Boolean.hashCode(this.reachable) * 31;
        ConnectionLatencySample connectionLatencySample = this.latency;
        return hash + (connectionLatencySample == null ? 0 : connectionLatencySample.hashCode());
    }

    @Override
    public final String toString() {
        return "ConnectionProbeResult(reachable=" + this.reachable + ", latency=" + this.latency + ")";
    }
}
