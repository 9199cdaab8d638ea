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

    public PathEvaluatorSource(Function1<Object, Object> listener, Function0<Object> clock) {
        this.listener = listener;
        this.clock = clock;
    }
}
