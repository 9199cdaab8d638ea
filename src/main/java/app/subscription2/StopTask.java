/*
 * The job TunController.stopVpn launches when it did not request the VPN itself: runs resetIfUnchanged
 * for the controller with the startCount that stopVpn produced (stop the service if the runtime is
 * active and no later start or stop moved startCount past it).
 */
package app.subscription2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class StopTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TunController controller;
    public final f4.v_2 snapshot;
    private int label;

    public StopTask(TunController controller, f4.v_2 snapshot, Continuation continuation) {
        super(2, continuation);
        this.controller = controller;
        this.snapshot = snapshot;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StopTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StopTask(controller, snapshot, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            Ref.LongRef ref = new Ref.LongRef();
            ref.element = snapshot.f;
            Object outcome = ResetIfUnchangedCoroutineKt.resetIfUnchanged(controller, ref, this);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        }
        return Unit.INSTANCE;
    }
}
