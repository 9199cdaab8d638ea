/*
 * Coroutine body that registers the controller's statusTracker as the log observer of the kernel
 * core behind controller.binder. KernelServiceConnection.onServiceConnected passes it to q4.A_2.u
 * only after setting the binder field. Any exception is caught and logged as a warning, so a
 * failed registration never leaves the coroutine.
 */
package app.subscription2;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.binder.sessions.CoreService;
import app.binder.sessions.KernelService;
import app.error.AppLog;

public final class LogObserverCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TunController controller;
    public Object scope;

    public LogObserverCoroutine(TunController tunController, Continuation continuation) {
        super(2, continuation);
        this.controller = tunController;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LogObserverCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        LogObserverCoroutine logObserverQuery = new LogObserverCoroutine(this.controller, continuation);
        // Keeps the scope argument, although invokeSuspend never reads it.
        logObserverQuery.scope = value;
        return logObserverQuery;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object value;
        CoreService core;
        ResultKt.throwOnFailure(result);
        try {
            KernelService kernelService = (KernelService) this.controller.binder;
            // With no bound service or no core, nothing is registered and value stays null instead
            // of holding a failure.
            if (kernelService == null || (core = kernelService.getCore()) == null) {
                value = null;
            } else {
                core.setLogListener(this.controller.statusTracker);
                value = Unit.INSTANCE;
            }
        } catch (Throwable e) {
            value = ResultKt.createFailure(e);
        }
        // Only a value produced by the catch block leads to the warning below.
        Throwable exceptionOrNull = Q3.m_2.a(value);
        if (exceptionOrNull != null) {
            StringBuilder sb = new StringBuilder("setLogObserver failed: ");
            String message = exceptionOrNull.getMessage();
            // A null message is logged as Unknown, and the text passes through AppLog.sanitize
            // first.
            sb.append(AppLog.sanitize(message != null ? message : "Unknown"));
            AppLog.warn("GTA-Kernel", sb.toString());
        }
        return Unit.INSTANCE;
    }
}
