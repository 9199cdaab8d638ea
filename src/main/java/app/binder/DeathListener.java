/*
 * Fails a waiting continuation when the remote binder dies. The continuation resumes with a
 * DeadObjectException failure, so the suspended caller gets that exception thrown instead of a
 * value.
 */
package app.binder;

import android.os.DeadObjectException;
import android.os.IBinder;

import kotlin.ResultKt;

import kotlinx.coroutines.CancellableContinuation;

public final class DeathListener implements IBinder.DeathRecipient {
    public final CancellableContinuation channel;

    public DeathListener(CancellableContinuation continuation) {
        this.channel = continuation;
    }

    @Override
    public final void binderDied() {
        Object failure = ResultKt.createFailure(new DeadObjectException());
        this.channel.resumeWith(failure);
    }
}
