/*
 * Stand-in for kotlinx.coroutines.internal.ContextScope (what CoroutineScope(context) returns),
 * and the one wrapper through which any real CoroutineScope reaches the files (q4.y_2.of): it
 * hands getCoroutineContext on to the real scope; context is that scope's context.
 */
package v4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class c_2 implements q4.y_2, q4.CoroutineScope, coroutines.CoroutineScope, coroutines.TaskScope,
        async.CoroutineScope, jobs.CoroutineScope, concurrent.CoroutineScope, core.ServerQuery, app.query.ServerQuery {
    public final CoroutineScope scope;
    public final CoroutineContext context;

    public c_2(CoroutineScope scope) {
        this.scope = scope;
        this.context = scope.getCoroutineContext();
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }

    @Override
    public String toString() {
        return scope.toString();
    }
}
