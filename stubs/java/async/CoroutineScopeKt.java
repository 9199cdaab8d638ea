/*
 * Stand-in for kotlinx.coroutines.CoroutineScopeKt under the name async.CoroutineScopeKt.
 */
package async;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CoroutineScopeKt {
    private CoroutineScopeKt() {}

    /** coroutineScope(block); may return COROUTINE_SUSPENDED. */
    @SuppressWarnings("unchecked")
    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
