/*
 * Sends one log message to a remote observer as transaction 1, with the same interface token that
 * LogObserverStub checks, then waits for the reply. Both parcels are recycled in the finally block
 * whether or not the call throws.
 */
package app.binder.sessions;

import android.os.IBinder;
import android.os.Parcel;

import app.sessions.LogMessage;

public final class LogObserverProxy implements LogListener {
   public final IBinder binder;

   public LogObserverProxy(IBinder binder) {
      this.binder = binder;
   }

   @Override
   public final void notifyLog(LogMessage log) {
      try {
         Parcel data = Parcel.obtain();
         Parcel reply = Parcel.obtain();

         try {
            int protocolVersion = LogObserverStub.protocolVersion;
            data.writeInterfaceToken("com.github.kr328.clash.service.remote.ILogObserver");
            log.writeToParcel(data, 0);
            this.binder.transact(1, data, reply, 0);
            // Raises locally any exception that the receiving side recorded in the reply.
            reply.readException();
         } finally {
            data.recycle();
            reply.recycle();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   // Rethrows checked exceptions of the binder call without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
