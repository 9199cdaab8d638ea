/*
 * Stand-in for okhttp3.OkHttpClient. Built from an I4.x_2, it builds the real client (field
 * client) and exposes the real client's configuration in fields f..F, in the order of the
 * builder's fields a..A, because the files copy a client into a new builder field by field
 * (newBuilder() inlined by R8). It is a real Call.Factory, handing calls to the real client.
 */
package I4;

import java.net.ProxySelector;
import java.util.List;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Authenticator;
import okhttp3.Call;
import okhttp3.CertificatePinner;
import okhttp3.ConnectionPool;
import okhttp3.ConnectionSpec;
import okhttp3.CookieJar;
import okhttp3.Dispatcher;
import okhttp3.Dns;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.internal.tls.CertificateChainCleaner;

public final class y_2 implements Call.Factory {
    public final OkHttpClient client;
    public final Dispatcher f;
    public final ConnectionPool g;
    public final List<Interceptor> h;
    public final List<Interceptor> i;
    public final EventListener.Factory j;
    public final boolean k;
    public final Authenticator l;
    public final boolean m;
    public final boolean n;
    public final CookieJar o;
    public final Dns p;
    public final ProxySelector q;
    public final Authenticator r;
    public final SocketFactory s;
    public final SSLSocketFactory t;
    public final X509TrustManager u;
    public final List<ConnectionSpec> v;
    public final List<Protocol> w;
    public final HostnameVerifier x;
    public final CertificatePinner y;
    public final CertificateChainCleaner z;
    public final int A;
    public final int B;
    public final int C;
    public final int D;
    public final int E;
    public final long F;

    public y_2(x_2 builder) {
        this(builder.toReal().build());
    }

    /** Wraps a client built by real code. */
    public y_2(OkHttpClient client) {
        this.client = client;
        f = client.dispatcher();
        g = client.connectionPool();
        h = client.interceptors();
        i = client.networkInterceptors();
        j = client.eventListenerFactory();
        k = client.retryOnConnectionFailure();
        l = client.authenticator();
        m = client.followRedirects();
        n = client.followSslRedirects();
        o = client.cookieJar();
        p = client.dns();
        q = client.proxySelector();
        r = client.proxyAuthenticator();
        s = client.socketFactory();
        SSLSocketFactory sslSocketFactory;
        try {
            sslSocketFactory = client.sslSocketFactory();
        } catch (IllegalStateException cleartextOnly) {
            sslSocketFactory = null;
        }
        t = sslSocketFactory;
        u = client.x509TrustManager();
        v = client.connectionSpecs();
        w = client.protocols();
        x = client.hostnameVerifier();
        y = client.certificatePinner();
        z = client.certificateChainCleaner();
        A = client.callTimeoutMillis();
        B = client.connectTimeoutMillis();
        C = client.readTimeoutMillis();
        D = client.writeTimeoutMillis();
        E = client.pingIntervalMillis();
        F = client.minWebSocketMessageToCompress();
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }
}
