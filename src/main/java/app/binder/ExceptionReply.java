/*
 * Suspend lambda that reports a failure to a remote binder as a one-way transaction. A
 * cancellation is sent as code 2 with the parcel unchanged; any other exception is sent as code 1
 * with the error written into the parcel. These are the two codes TransactBinder handles, and the
 * result is whether transact returned true.
 */
package app.binder;

import android.os.IBinder;
import android.os.Parcel;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ExceptionReply extends SuspendLambda implements Function2<Object, Object, Object> {
    public final IBinder binder;
    public final Parcel parcel;
    public final Exception error;

    public ExceptionReply(Exception error, IBinder binder, Parcel parcel, Continuation completion) {
        super(2, completion);
        this.error = error;
        this.binder = binder;
        this.parcel = parcel;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        return ((ExceptionReply) create((CoroutineScope) scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ExceptionReply(this.error, this.binder, this.parcel, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            ResultKt.throwOnFailure(result);
            Exception error = this.error;
            // Kotlin coroutine cancellations are instances of
            // java.util.concurrent.CancellationException, so coroutine cancellation takes the code
            // 2 path.
            boolean isCancel = error instanceof CancellationException;
            IBinder binder = this.binder;
            Parcel parcel = this.parcel;
            if (!isCancel) {
                // Rewinding to 0 makes the exception overwrite anything already written, so the
                // receiver reads it from the start.
                parcel.setDataPosition(0);
                // Parcel.writeException marshals only a fixed set of exception types. Wrapping in
                // IllegalArgumentException keeps the message and stack trace but not the original
                // type.
                IllegalArgumentException exception = new IllegalArgumentException(error.getMessage());
                exception.setStackTrace(error.getStackTrace());
                Unit unit = Unit.INSTANCE;
                parcel.writeException(exception);
                // Flag 1 is IBinder.FLAG_ONEWAY, so transact does not wait for the receiver and no
                // reply parcel is given.
                return Boolean.valueOf(binder.transact(1, parcel, null, 1));
            }
            return Boolean.valueOf(binder.transact(2, parcel, null, 1));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Lets the checked RemoteException from transact propagate unwrapped.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
