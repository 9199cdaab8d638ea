/*
 * Stand-in for kotlinx.coroutines.BuildersKt under the name jobs.Coroutines: launch (see q4.A_2.u).
 */
package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class Coroutines {
    private Coroutines() {}

    public static q4.x0_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return q4.A_2.u(scope, context, block, mask);
    }
}
