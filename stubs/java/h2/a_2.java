/*
 * Stand-in for Coil's OkHttp network client over a call factory (R8 name h2.a_2; what
 * OkHttpNetworkFetcherFactory's client lambda makes of an OkHttp client,
 * coil3.network.okhttp.asNetworkClient, the value class CallFactoryNetworkClient):
 * app.json.FactoryProvider 12 gives it a default OkHttpClient. A real coil3.network.NetworkClient
 * handing requests on to the real client.
 */
package h2;

import coil3.network.NetworkClient;
import coil3.network.NetworkRequest;
import coil3.network.NetworkResponse;
import coil3.network.okhttp.OkHttpNetworkFetcher;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class a_2 implements NetworkClient {
    public final I4.y_2 callFactory;
    private final NetworkClient real;

    public a_2(I4.y_2 callFactory) {
        this.callFactory = callFactory;
        this.real = OkHttpNetworkFetcher.asNetworkClient(callFactory);
    }

    @Override
    public <T> Object executeRequest(NetworkRequest request,
            Function2<? super NetworkResponse, ? super Continuation<? super T>, ?> block,
            Continuation<? super T> continuation) {
        return real.executeRequest(request, block, continuation);
    }
}
