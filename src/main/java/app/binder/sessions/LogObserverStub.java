/*
 * Receives log messages through Binder and hands them to the wrapped impl. Transaction code 1 is
 * checked against the interface descriptor, read as a LogMessage and passed to notifyLog; any
 * other code goes to the Binder default. LogObserverProxy sends the matching token and code.
 */
package app.binder.sessions;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.Objects;

import app.sessions.LogMessage;

public final class LogObserverStub extends Binder implements LogListener {
   public static final int protocolVersion;
   public final LogListener impl;

   static {
      protocolVersion = 0;
   }

   public LogObserverStub(LogListener impl) {
      super();
      this.impl = impl;
   }

   @Override
   public final void notifyLog(LogMessage log) {
      this.impl.notifyLog(log);
   }

   @Override
   public final String getInterfaceDescriptor() {
      return "com.github.kr328.clash.service.remote.ILogObserver";
   }

   @Override
   public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
      if (code == 1) {
         // A call that supplies no reply parcel is refused with false before any data is read.
         if (reply == null) {
            return false;
         }
         data.enforceInterface("com.github.kr328.clash.service.remote.ILogObserver");
         Object message = LogMessage.CREATOR.createFromParcel(data);
         Objects.requireNonNull(message);
         this.notifyLog((LogMessage) message);
         reply.writeNoException();
         return true;
      } else {
         return super.onTransact(code, data, reply, flags);
      }
   }
}
