/*
 * The job KernelServiceConnection launches once the kernel service is connected: runs
 * syncConnectedState for the controller (ask the status provider for a current profile, then apply
 * the answer unless the connection changed meanwhile).
 */
package app.subscription2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SyncConnectedStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TunController controller;
    private int label;

    public SyncConnectedStateCoroutine(TunController controller, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SyncConnectedStateCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SyncConnectedStateCoroutine(controller, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Object outcome = SyncConnectedStateCoroutineKt.syncConnectedState(controller, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
