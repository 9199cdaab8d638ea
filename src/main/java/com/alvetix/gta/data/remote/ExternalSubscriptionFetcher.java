/*
 * The HTTP side of external subscription sources (BindingProvider case 15, handed to
 * SubscribeSourceImpl): built from the app's FallbackDns, it keeps one OkHttp client, made on first
 * use (DispatchingCallable kind 13 runs createClient), that resolves hosts through that Dns like
 * every other client of the app.
 */
package com.alvetix.gta.data.remote;

import app.factory.DispatchingCallable;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.OkHttpClient;

public final class ExternalSubscriptionFetcher {
    public final FallbackDns fallbackDns;

    /** The client, built once by createClient when first read. */
    public final Lazy<Object> client;

    public ExternalSubscriptionFetcher(FallbackDns fallbackDns) {
        f4.l_2.e(fallbackDns, "fallbackDns");
        this.fallbackDns = fallbackDns;
        this.client = LazyKt.lazy(new DispatchingCallable(13, this));
    }

    /** The fetcher's client: OkHttp with the fetcher's Dns. */
    public static OkHttpClient createClient(ExternalSubscriptionFetcher fetcher) {
        return new OkHttpClient.Builder().dns(fetcher.fallbackDns).build();
    }
}
