/*
 * Immutable key describing what a connection attempt is made for: an int profile, two long values
 * selection and network, and an optional session string. ConnectionScheduler compares instances
 * with equals to decide whether a context needs a fresh attempt, so every field takes part in
 * equality and hashing.
 */
package app.subscription2;

import kotlin.jvm.internal.Intrinsics;
import app.index.IndexFormatter;

public final class ConnectionContext {
    public final int profile;
    public final long selection;
    public final long network;
    public final String session;

    public ConnectionContext(int profile, long selection, long network, String session) {
        this.profile = profile;
        this.selection = selection;
        this.network = network;
        this.session = session;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectionContext)) {
            return false;
        }
        ConnectionContext connectionContext = (ConnectionContext) obj;
        // Two contexts that differ only in session are unequal, so the scheduler treats the second
        // as a new context.
        return this.profile == connectionContext.profile && this.selection == connectionContext.selection && this.network == connectionContext.network && Intrinsics.areEqual(this.session, connectionContext.session);
    }

    public final int hashCode() {
        // Passes profile, selection and network in turn through f4.j_2.d with 31, then adds the
        // session hash, which is 0 for a null session.
        return (this.session == null ? 0 : this.session.hashCode()) + f4.j_2.d(f4.j_2.d(Integer.hashCode(this.profile) * 31, 31, this.selection), 31, this.network);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ConnectionContext(profile=");
        sb.append(this.profile);
        sb.append(", selection=");
        sb.append(this.selection);
        sb.append(", network=");
        sb.append(this.network);
        sb.append(", session=");
        return IndexFormatter.appendValue(sb, this.session, ")");
    }
}
