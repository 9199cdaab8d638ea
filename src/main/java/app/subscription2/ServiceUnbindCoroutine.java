/*
 * Coroutine that releases one specific KernelService from the controller. It clears
 * controller.binder, bumps sequence and resets bypassPrefs to false, but only while the binder is
 * still the instance captured at creation. A newer binder set in the meantime is left untouched.
 */
package app.subscription2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.binder.sessions.KernelService;

public final class ServiceUnbindCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TunController controller;
    public final KernelService service;

    public ServiceUnbindCoroutine(TunController tunController, KernelService kernelService, Continuation continuation) {
        super(2, continuation);
        this.controller = tunController;
        this.service = kernelService;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ServiceUnbindCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Carries the same service into the new instance so the identity check in invokeSuspend
        // compares against the original binder.
        return new ServiceUnbindCoroutine(this.controller, this.service, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Only clear the binder if it is still the one this job was created for.
        if (this.controller.binder == this.service) {
            this.controller.binder = null;
            this.controller.sequence.incrementAndGet();
            // Unlike the disconnect paths in KernelServiceConnection, this path does not call
            // onKernelExit.
            this.controller.bypassPrefs.l(null, Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
