/*
 * Suspend lambda that recycles a parcel and then calls the Function0 currently in owner.element,
 * finishing with Unit.
 */
package app.binder;

import android.os.Parcel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.CoroutineScope;

public final class ParcelRecycler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Parcel parcel;
    public final Ref.ObjectRef owner;

    public ParcelRecycler(Parcel parcel, Ref.ObjectRef owner, Continuation completion) {
        super(2, completion);
        this.parcel = parcel;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        return ((ParcelRecycler) create((CoroutineScope) scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ParcelRecycler(this.parcel, this.owner, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed prior result is rethrown here, so neither the recycle nor the callback runs.
        ResultKt.throwOnFailure(result);
        // Recycling comes first, so the callback must not read this parcel. The element is read
        // only now, so a Function0 stored in owner after construction is the one called.
        this.parcel.recycle();
        ((Function0) this.owner.element).invoke();
        return Unit.INSTANCE;
    }
}
