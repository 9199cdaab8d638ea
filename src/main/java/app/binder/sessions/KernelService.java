/*
 * The kernel service the app binds to (RemoteService): hands out the kernel core and the profile
 * manager. A binder in the app's own process is a KernelService itself (KernelBinder); one from
 * another process is wrapped in BinderKernelService. Either call may throw RemoteException when the
 * service has gone; TunController then drops the binder.
 */
package app.binder.sessions;

import android.os.RemoteException;

public interface KernelService {
    String DESCRIPTOR = "com.github.exampledev.clash.service.remote.IRemoteService";

    /** The kernel core, or null when the service has none. */
    CoreService getCore() throws RemoteException;

    /** The profile manager, or null when the service has none. */
    ClashRemoteService getProfileManager() throws RemoteException;
}
