/*
 * Stand-in for a grab-bag of kotlinx.coroutines builders under the name async.Coroutines; each
 * member hands on to its own home: launch(context) is CoroutineScopeKt.CoroutineScope(context)
 * (a scope over that context), currentScope() is SupervisorKt.SupervisorJob(null).
 */
package async;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class Coroutines {
    private Coroutines() {}

    /** CoroutineScope(context). */
    public static kotlinx.coroutines.CoroutineScope launch(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** SupervisorJob() with no parent. */
    public static CompletableJob currentScope() {
        return SupervisorKt.SupervisorJob(null);
    }
}
