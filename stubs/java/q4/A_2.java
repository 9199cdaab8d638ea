/*
 * Stand-in for a grab-bag R8 merged from kotlinx.coroutines builders; each member hands on to its
 * own home: u launch (BuildersKt), E withContext (BuildersKt), b CoroutineScope(context)
 * (CoroutineScopeKt), c SupervisorJob() (SupervisorKt), k ensureActive(context) (JobKt),
 * i runBlocking (BuildersKt).
 */
package q4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class A_2 {
    private A_2() {}

    /**
     * launch(scope, context, block). R8 dropped the start parameter (always the default); mask
     * keeps the real bits: 1 = context defaulted, 2 = start defaulted.
     */
    public static x0_2 u(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return x0_2.of(BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context,
                CoroutineStart.DEFAULT, block));
    }

    /** withContext(context, block); may return COROUTINE_SUSPENDED. */
    @SuppressWarnings("unchecked")
    public static Object E(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** CoroutineScope(context). */
    public static v4.c_2 b(CoroutineContext context) {
        return new v4.c_2(CoroutineScopeKt.CoroutineScope(context));
    }

    /** SupervisorJob() with no parent. */
    public static z0_2 c() {
        return new z0_2(SupervisorKt.SupervisorJob(null));
    }

    /** ensureActive(context). */
    public static void k(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    /** runBlocking(block) on the default context. */
    public static Object i(Function2 block) throws InterruptedException {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }
}
