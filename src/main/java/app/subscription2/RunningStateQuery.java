/*
 * Coroutine that calls the content provider's runtimeState method and returns true only when the
 * returned bundle has running set. A missing bundle, a missing key and any thrown exception all
 * yield false.
 */
package app.subscription2;

import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import app.provider.ProviderContract;

public final class RunningStateQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TunController controller;
    public Object scope;

    public RunningStateQuery(TunController tunController, Continuation continuation) {
        super(2, continuation);
        this.controller = tunController;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RunningStateQuery) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RunningStateQuery runningStateQuery = new RunningStateQuery(this.controller, continuation);
        runningStateQuery.scope = value;
        return runningStateQuery;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object state;
        ResultKt.throwOnFailure(result);
        try {
            BaseBundle bundle = this.controller.context.getContentResolver().call(new Uri.Builder().scheme("content").authority(ProviderContract.AUTHORITY).build(), "runtimeState", (String) null, (Bundle) null);
            // Same query as RestoreStateQuery, but without the restore_requested check, so a
            // pending restore alone yields false.
            state = Boolean.valueOf(bundle != null && bundle.getBoolean("running", false));
        } catch (Throwable e) {
            state = ResultKt.createFailure(e);
        }
        // Replacing the value made in the catch with false keeps the result a plain Boolean for
        // callers.
        if (state instanceof kotlin.Result.Failure) {
            state = Boolean.FALSE;
        }
        return state;
    }
}
