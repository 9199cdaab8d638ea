/*
 * A source of login states stamped per session: each state handed to it (DeferredAction 5, under
 * this object's lock) first goes to listener, then raises revision by one and becomes latest, a
 * SessionEntry of the session id, that revision, the state and clock's reading. Revision starts at
 * 0 and latest at null.
 */
package app.session2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PathEvaluatorSource {
    public final Function1<Object, Object> listener;
    public final Function0<Object> clock;
    public long revision;
    public SessionEntry latest;

    /** Gives a fresh value where latest does not match the session and revision asked for (SessionCacheWriter 0, SessionValueLoader). */
    public final e4.a_2 tokenSupplier;

    public PathEvaluatorSource(Function1<Object, Object> listener, Function0<Object> clock) {
        this(listener, clock, null);
    }

    public PathEvaluatorSource(Function1<Object, Object> listener, Function0<Object> clock, e4.a_2 tokenSupplier) {
        this.listener = listener;
        this.clock = clock;
        this.tokenSupplier = tokenSupplier;
    }

    /** Fails when revision has moved on from the one a reader or writer captured. */
    public void checkVersion(long revision) {
        if (this.revision != revision) {
            throw new IllegalStateException("缓存已失效");
        }
    }
}
