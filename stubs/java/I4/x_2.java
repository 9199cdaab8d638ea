/*
 * Stand-in for okhttp3.OkHttpClient.Builder. The files set and copy the builder's fields directly
 * (R8 inlined the setters and newBuilder()), so the configuration lives in public fields a..A, in
 * the real builder's field order without cache, proxy and routeDatabase, which the files never
 * touch. Each field starts at the real builder's default; I4.y_2 hands them all to a real
 * OkHttpClient.Builder and builds the real client.
 */
package I4;

import java.net.ProxySelector;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Authenticator;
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
import okhttp3.internal.Util;
import okhttp3.internal.tls.CertificateChainCleaner;

/**
 * Unlike the real builder, which keeps its settings private and runs build() itself, this object
 * builds nothing: the constructor reads every default from a local real builder, the setters b, c
 * and d store checked values in the public fields, and toReal copies all fields into a fresh real
 * builder, so later edits to this object do not reach a builder it has already returned.
 */
public final class x_2 {
    public Dispatcher a;
    public ConnectionPool b;
    public final List<Interceptor> c;
    public final List<Interceptor> d;
    public EventListener.Factory e;
    public boolean f;
    public Authenticator g;
    public boolean h;
    public boolean i;
    public CookieJar j;
    public Dns k;
    public ProxySelector l;
    public Authenticator m;
    public SocketFactory n;
    public SSLSocketFactory o;
    public X509TrustManager p;
    public List<ConnectionSpec> q;
    public List<? extends Protocol> r;
    public HostnameVerifier s;
    public CertificatePinner t;
    public CertificateChainCleaner u;
    public int v;
    public int w;
    public int x;
    public int y;
    public int z;
    public long A;

    public x_2() {
        OkHttpClient.Builder defaults = new OkHttpClient.Builder();
        a = defaults.getDispatcher$okhttp();
        b = defaults.getConnectionPool$okhttp();
        c = defaults.getInterceptors$okhttp();
        d = defaults.getNetworkInterceptors$okhttp();
        e = defaults.getEventListenerFactory$okhttp();
        f = defaults.getRetryOnConnectionFailure$okhttp();
        g = defaults.getAuthenticator$okhttp();
        h = defaults.getFollowRedirects$okhttp();
        i = defaults.getFollowSslRedirects$okhttp();
        j = defaults.getCookieJar$okhttp();
        k = defaults.getDns$okhttp();
        l = defaults.getProxySelector$okhttp();
        m = defaults.getProxyAuthenticator$okhttp();
        n = defaults.getSocketFactory$okhttp();
        o = defaults.getSslSocketFactoryOrNull$okhttp();
        p = defaults.getX509TrustManagerOrNull$okhttp();
        q = defaults.getConnectionSpecs$okhttp();
        r = defaults.getProtocols$okhttp();
        s = defaults.getHostnameVerifier$okhttp();
        t = defaults.getCertificatePinner$okhttp();
        u = defaults.getCertificateChainCleaner$okhttp();
        v = defaults.getCallTimeout$okhttp();
        w = defaults.getConnectTimeout$okhttp();
        x = defaults.getReadTimeout$okhttp();
        y = defaults.getWriteTimeout$okhttp();
        z = defaults.getPingInterval$okhttp();
        A = defaults.getMinWebSocketMessageToCompress$okhttp();
    }

    /** connectTimeout(timeout, SECONDS). */
    public x_2 b(long timeout) {
        w = Util.checkDuration("timeout", timeout, TimeUnit.SECONDS);
        return this;
    }

    /** dns(dns). */
    public x_2 c(Dns dns) {
        if (dns == null) {
            throw new NullPointerException("dns");
        }
        k = dns;
        return this;
    }

    /** readTimeout(timeout, SECONDS). */
    public x_2 d(long timeout) {
        x = Util.checkDuration("timeout", timeout, TimeUnit.SECONDS);
        return this;
    }

    /** A real builder holding this builder's fields. */
    public OkHttpClient.Builder toReal() {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        builder.setDispatcher$okhttp(a);
        builder.setConnectionPool$okhttp(b);
        builder.getInterceptors$okhttp().addAll(c);
        builder.getNetworkInterceptors$okhttp().addAll(d);
        builder.setEventListenerFactory$okhttp(e);
        builder.setRetryOnConnectionFailure$okhttp(f);
        builder.setAuthenticator$okhttp(g);
        builder.setFollowRedirects$okhttp(h);
        builder.setFollowSslRedirects$okhttp(i);
        builder.setCookieJar$okhttp(j);
        builder.setDns$okhttp(k);
        builder.setProxySelector$okhttp(l);
        builder.setProxyAuthenticator$okhttp(m);
        builder.setSocketFactory$okhttp(n);
        builder.setSslSocketFactoryOrNull$okhttp(o);
        builder.setX509TrustManagerOrNull$okhttp(p);
        builder.setConnectionSpecs$okhttp(q);
        builder.setProtocols$okhttp(r);
        builder.setHostnameVerifier$okhttp(s);
        builder.setCertificatePinner$okhttp(t);
        builder.setCertificateChainCleaner$okhttp(u);
        builder.setCallTimeout$okhttp(v);
        builder.setConnectTimeout$okhttp(w);
        builder.setReadTimeout$okhttp(x);
        builder.setWriteTimeout$okhttp(y);
        builder.setPingInterval$okhttp(z);
        builder.setMinWebSocketMessageToCompress$okhttp(A);
        return builder;
    }
}
