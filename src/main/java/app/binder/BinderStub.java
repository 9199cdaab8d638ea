/*
 * Binder that cancels a held job when a transaction with code 1 arrives. Every other code is
 * passed to Binder.onTransact, whose result is discarded, and true is always returned.
 */
package app.binder;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import kotlinx.coroutines.Job;

public final class BinderStub extends Binder {
    public final Job job;

    public BinderStub(Job job) {
        this.job = job;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 1) {
            super.onTransact(code, data, reply, flags);
            return true;
        }
        this.job.cancel(null);
        return true;
    }
}
