/*
 * The binder RemoteService hands out: the kernel service in the service's process. Bound from the
 * same process, the app receives this object and uses it as the KernelService directly. Bound from
 * another process, BinderKernelService asks for the core (code 1) and the profile manager (code 2),
 * answered with their Binder sides, ServiceBinder and SessionBinder (each made once; null when the
 * service has no such part).
 */
package app.binder.sessions;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class KernelBinder extends Binder implements KernelService {
    public final CoreService core;
    public final ClashRemoteService profileManager;
    private ServiceBinder serviceBinder;
    private SessionBinder sessionBinder;

    public KernelBinder(CoreService core, ClashRemoteService profileManager) {
        this.core = core;
        this.profileManager = profileManager;
    }

    @Override
    public CoreService getCore() {
        return core;
    }

    @Override
    public ClashRemoteService getProfileManager() {
        return profileManager;
    }

    private synchronized ServiceBinder coreBinder() {
        if (serviceBinder == null && core != null) {
            serviceBinder = new ServiceBinder(core);
        }
        return serviceBinder;
    }

    private synchronized SessionBinder profileManagerBinder() {
        if (sessionBinder == null && profileManager != null) {
            sessionBinder = new SessionBinder(profileManager);
        }
        return sessionBinder;
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code == 1 || code == 2) {
            data.enforceInterface(DESCRIPTOR);
            IBinder answer = code == 1 ? coreBinder() : profileManagerBinder();
            reply.writeNoException();
            reply.writeStrongBinder(answer);
            return true;
        }
        return super.onTransact(code, data, reply, flags);
    }
}
