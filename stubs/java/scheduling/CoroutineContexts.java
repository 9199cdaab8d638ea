/*
 * Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under the name
 * scheduling.CoroutineContexts: defaultContext is the object itself (Dispatchers.IO), as x4.d_2.h.
 * AppBootstrap reads coroutines.Schedulers.shared first and then uses it, the way Dispatchers.IO
 * compiles (the same pattern as q4.K.a / x4.d_2.h in TunController).
 */
package scheduling;

import kotlinx.coroutines.CoroutineDispatcher;

public final class CoroutineContexts {
    public static final CoroutineDispatcher defaultContext = x4.d_2.h;

    private CoroutineContexts() {}
}
