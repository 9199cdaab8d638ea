/*
 * Stand-in for coil3.network.CacheStrategy (R8 name e2.a_2): d is CacheStrategy.DEFAULT, which
 * app.json.FactoryProvider 9 hands out (OkHttpNetworkFetcherFactory's default cache strategy
 * lambda, beside its client lambda FactoryProvider 12).
 */
package e2;

import coil3.network.CacheStrategy;

public final class a_2 {
    public static final CacheStrategy d = CacheStrategy.DEFAULT;

    private a_2() {
    }
}
