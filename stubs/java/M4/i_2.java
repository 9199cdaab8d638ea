/*
 * Stand-in for okhttp3.internal.connection.RealCall: a real Call handing every call on to the
 * RealCall it creates; e() is execute(), giving the stand-in I4.E_2.
 */
package M4;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;
import okio.Timeout;

/**
 * Unlike OkHttp's RealCall, this class only wraps one and is not itself a RealCall; every Call
 * method here goes on to the wrapped call.
 */
public final class i_2 implements Call {
    public final RealCall call;

    public i_2(I4.y_2 client, I4.A_2 request) {
        this.call = new RealCall(client.client, request.request, false);
    }

    private i_2(RealCall call) {
        this.call = call;
    }

    public I4.E_2 e() throws IOException {
        return new I4.E_2(call.execute());
    }

    @Override
    public Request request() {
        return call.request();
    }

    @Override
    public Response execute() throws IOException {
        return call.execute();
    }

    @Override
    public void enqueue(Callback callback) {
        call.enqueue(callback);
    }

    @Override
    public void cancel() {
        call.cancel();
    }

    @Override
    public boolean isExecuted() {
        return call.isExecuted();
    }

    @Override
    public boolean isCanceled() {
        return call.isCanceled();
    }

    @Override
    public Timeout timeout() {
        return call.timeout();
    }

    @Override
    public Call clone() {
        return new i_2(call.clone());
    }
}
