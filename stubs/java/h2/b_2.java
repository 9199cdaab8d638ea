/*
 * Stand-in for coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget (final in
 * Coil), the one instance app.json.FactoryProvider 19 lists as the loaded fetcher services: a real
 * FetcherServiceLoaderTarget handing on to the real target.
 */
package h2;

import coil3.Uri;
import coil3.fetch.Fetcher;
import coil3.network.okhttp.internal.OkHttpNetworkFetcherServiceLoaderTarget;
import coil3.util.FetcherServiceLoaderTarget;

import kotlin.reflect.KClass;

public final class b_2 implements FetcherServiceLoaderTarget<Uri> {
    private final OkHttpNetworkFetcherServiceLoaderTarget real = new OkHttpNetworkFetcherServiceLoaderTarget();

    public b_2() {
    }

    @Override
    public Fetcher.Factory<Uri> factory() {
        return real.factory();
    }

    @Override
    public KClass<Uri> type() {
        return real.type();
    }

    @Override
    public int priority() {
        return real.priority();
    }
}
