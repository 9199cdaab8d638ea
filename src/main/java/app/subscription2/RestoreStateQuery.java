/*
 * Coroutine that calls the content provider's runtimeState method and returns a Boolean telling
 * whether the runtime counts as active. Any exception from the resolver call becomes false, so
 * callers always get a plain Boolean. Unlike RunningStateQuery, it also answers true when the
 * bundle's restore_requested flag is set.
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

public final class RestoreStateQuery extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TunController controller;
    public Object scope;

    public RestoreStateQuery(TunController tunController, Continuation continuation) {
        super(2, continuation);
        this.controller = tunController;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((RestoreStateQuery) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        RestoreStateQuery restoreStateQuery = new RestoreStateQuery(this.controller, continuation);
        restoreStateQuery.scope = value;
        return restoreStateQuery;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object state;
        ResultKt.throwOnFailure(result);
        try {
            // The content URI is built only from the scheme and ProviderContract.AUTHORITY, with
            // no path; a null bundle makes the result false.
            BaseBundle bundle = this.controller.context.getContentResolver().call(new Uri.Builder().scheme("content").authority(ProviderContract.AUTHORITY).build(), "runtimeState", (String) null, (Bundle) null);
            // True when the runtime is running or a restore was requested.
            state = Boolean.valueOf(bundle != null && bundle.getBoolean("running", false)
                    || bundle != null && bundle.getBoolean("restore_requested", false));
        } catch (Throwable e) {
            state = ResultKt.createFailure(e);
        }
        // The value made in the catch block is turned into false here, so a resolver error reads
        // the same as not running.
        if (state instanceof kotlin.Result.Failure) {
            state = Boolean.FALSE;
        }
        return state;
    }
}
