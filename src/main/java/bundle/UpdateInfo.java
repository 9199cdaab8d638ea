/*
 * The coroutine BundleRegistry.register launches once in the registry's scope: it runs
 * BundleWatchdog over the manager for as long as the scope is active.
 */
package bundle;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body with two resume points: the first run starts BundleWatchdog, and the resume after
 * it only finishes with Unit.
 */
public final class UpdateInfo extends W3.i_2 implements e4.e_2 {
    public final BundleManager manager;
    public Object scope;
    /**
     * 0 before the first run, 1 once BundleWatchdog has been called; any other value throws in r.
     */
    public int label;

    public UpdateInfo(BundleManager manager, U3.c_2 continuation) {
        super(2, continuation);
        this.manager = manager;
    }

    @Override
    public final U3.c_2 n(Object value, U3.c_2 completion) {
        // Each launch gets a fresh instance holding the given scope value, while the manager is
        // shared with the instance it was made from.
        UpdateInfo started = new UpdateInfo(this.manager, completion);
        started.scope = value;
        return started;
    }

    @Override
    public final Object l(Object scope, Object continuation) {
        return ((UpdateInfo) n(scope, (U3.c_2) continuation)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object result) {
        switch (this.label) {
            case 0:
                Q3.a_2.e(result);
                // Set before the call so that, if BundleWatchdog suspends, the later resume lands
                // in case 1 instead of starting the watchdog again.
                this.label = 1;
                Object outcome = BundleWatchdogKt.BundleWatchdog((CoroutineScope) this.scope, this.manager, this);
                // The suspension marker goes straight back to the caller; a finished watchdog
                // falls through to return Unit.
                if (outcome == V3.a_2.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                break;
            case 1:
                Q3.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
