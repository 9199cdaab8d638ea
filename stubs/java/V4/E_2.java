/*
 * Stand-in for okio.SocketAsyncTimeout (package-private in okio, so not reachable): an AsyncTimeout
 * that closes its socket when it times out and reports SocketTimeoutException, as the real one.
 */
package V4;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

import okio.AsyncTimeout;

public final class E_2 extends AsyncTimeout {
    public final Socket socket;

    public E_2(Socket socket) {
        this.socket = socket;
    }

    @Override
    protected IOException newTimeoutException(IOException cause) {
        SocketTimeoutException exception = new SocketTimeoutException("timeout");
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }

    @Override
    protected void timedOut() {
        try {
            socket.close();
        } catch (Exception e) {
            u_2.a.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
        }
    }
}
