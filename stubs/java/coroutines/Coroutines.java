/*
 * Stand-in for kotlinx.coroutines.BuildersKt / CoroutineScopeKt under the name
 * coroutines.Coroutines; each member hands on to its own home: launch (see q4.A_2.u), scopeOf
 * CoroutineScope(context).
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Coroutines {
    private Coroutines() {}

    public static q4.x0_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return q4.A_2.u(scope, context, block, mask);
    }

    /** CoroutineScope(context). */
    public static scope.ServiceScope scopeOf(CoroutineContext context) {
        return new scope.ServiceScope(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }
}
