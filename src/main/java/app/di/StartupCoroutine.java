/*
 * The startup job SlteApplication launches on its own scope in onCreate, once the signing check
 * has passed, in the main process only: it builds the session coordinator and the remote
 * configuration from the component graph off the main thread (the first get() of each runs its
 * whole binding chain), then marks the application ready, which lets MainActivity's content leave
 * its waiting screen.
 */
package app.di;

import com.alvetix.gta.SlteApplication;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class StartupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SlteApplication app;

    public StartupCoroutine(SlteApplication app, Continuation continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StartupCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StartupCoroutine(app, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        app.primaryStore.get();
        app.secondaryStore.get();
        app.readyState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
