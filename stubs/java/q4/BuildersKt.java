/*
 * Stand-in for kotlinx.coroutines.BuildersKt under the name q4.BuildersKt: u is launch (see q4.A_2.u).
 */
package q4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BuildersKt {
    private BuildersKt() {}

    public static x0_2 u(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return A_2.u(scope, context, block, mask);
    }
}
