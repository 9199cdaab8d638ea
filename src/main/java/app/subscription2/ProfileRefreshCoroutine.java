/*
 * The job ConnectionScheduler launches for one context: runs refreshProfile for the scheduler with
 * the generation and context captured when the job was scheduled.
 */
package app.subscription2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument suspend lambda whose scheduler, generation and context are fixed at construction
 * and copied into each new instance by create.
 */
public final class ProfileRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ConnectionScheduler scheduler;
    public final long generation;
    public final ConnectionContext context;
    /**
     * 0 before refreshProfile is called and 1 after, so a resumed run skips the call and returns
     * Unit.
     */
    private int label;

    public ProfileRefreshCoroutine(ConnectionScheduler scheduler, long generation, ConnectionContext context, Continuation continuation) {
        super(2, continuation);
        this.scheduler = scheduler;
        this.generation = generation;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs a fresh instance built by create, so label starts at 0 for every call.
        return ((ProfileRefreshCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is ignored.
        return new ProfileRefreshCoroutine(scheduler, generation, context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failure delivered on resumption is rethrown here before any step runs.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = ProfileRefreshCoroutineKt.refreshProfile(scheduler, generation, context, this);
            // When refreshProfile suspends, the marker is passed up, and invokeSuspend is later
            // re-entered with label 1.
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        // The refresh's own return value is discarded.
        return Unit.INSTANCE;
    }
}
