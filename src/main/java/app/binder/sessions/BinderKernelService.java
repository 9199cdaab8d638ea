/*
 * The kernel service bound from another process: asks the service's KernelBinder for the core
 * (code 1) and the profile manager (code 2), and calls each binder through its proxy in mode 0
 * (each call a transaction): ServiceResult for the core, ProfileManagerProxy for the profile manager.
 * Either is null when the service has none.
 */
package app.binder.sessions;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderKernelService implements KernelService {
    public final IBinder binder;

    public BinderKernelService(IBinder binder) {
        this.binder = binder;
    }

    private IBinder query(int code) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            binder.transact(code, data, reply, 0);
            reply.readException();
            return reply.readStrongBinder();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Override
    public CoreService getCore() throws RemoteException {
        IBinder core = query(1);
        return core == null ? null : new ServiceResult(0, core);
    }

    @Override
    public ClashRemoteService getProfileManager() throws RemoteException {
        IBinder manager = query(2);
        return manager == null ? null : new ProfileManagerProxy(0, manager);
    }
}
