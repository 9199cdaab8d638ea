/*
 * Receives one reply from a remote caller and wakes a suspended coroutine. Code 1 copies the
 * incoming data into the held parcel and resumes with TRUE, code 2 cancels, and other codes go to
 * Binder.
 */
package app.binder;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import kotlinx.coroutines.CancellableContinuation;

public final class TransactBinder extends Binder {
    public final Parcel parcel;
    public final CancellableContinuation job;

    public TransactBinder(Parcel parcel, CancellableContinuation job) {
        this.parcel = parcel;
        this.job = job;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1) {
            Parcel parcel = this.parcel;
            parcel.appendFrom(data, 0, data.dataAvail());
            // appendFrom leaves the position at the end of the copied bytes, so rewinding lets the
            // resumed reader start at the first byte.
            parcel.setDataPosition(0);
            this.job.resumeWith(Boolean.TRUE);
            return true;
        }
        if (code != 2) {
            return super.onTransact(code, data, reply, flags);
        }
        this.job.cancel(null);
        return true;
    }
}
