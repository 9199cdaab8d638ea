/*
 * Stand-in for coil3.memory.MemoryCache.Builder under an invented name, as the memory cache
 * factory (app.factory.DispatchingCallable 10) reads it: context is the context its size is
 * worked out from; real is the real builder sized by maxSizePercent(context) with Coil's default
 * percent, and build() hands on to it.
 */
package app.database;

import android.content.Context;

import coil3.memory.MemoryCache;
import coil3.util.ContextsKt;

public final class DatabaseHolder {
    public final Object context;
    public final MemoryCache.Builder real;

    public DatabaseHolder(Object context) {
        this.context = context;
        Context androidContext = (Context) context;
        this.real = new MemoryCache.Builder().maxSizePercent(androidContext,
                ContextsKt.defaultMemoryCacheSizePercent(androidContext));
    }

    /** MemoryCache.Builder.build() */
    public MemoryCache build() {
        return real.build();
    }
}
