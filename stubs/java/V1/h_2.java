/*
 * Stand-in for coil3.RealImageLoader.Options: real the real Options, and a the application context,
 * b the request defaults (read by app.brasatra.ComposeHelpers as options.b.n, the default extras),
 * c the memory cache lazy, d the disk cache lazy, e the component registry. The real Options get
 * no event listener (EventListener.Factory.NONE) and no logger, as ImageLoader.Builder's defaults.
 */
package V1;

import android.content.Context;

import coil3.EventListener;
import coil3.RealImageLoader;

public final class h_2 {
    public final Context a;
    public final i2.b_2 b;
    public final Q3.o_2 c;
    public final Q3.o_2 d;
    public final F0.c_2 e;
    public final RealImageLoader.Options real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public h_2(Context application, i2.b_2 defaults, Q3.o_2 memoryCacheLazy, Q3.o_2 diskCacheLazy, F0.c_2 componentRegistry) {
        this.a = application;
        this.b = defaults;
        this.c = memoryCacheLazy;
        this.d = diskCacheLazy;
        this.e = componentRegistry;
        this.real = new RealImageLoader.Options(application, defaults.real, (kotlin.Lazy) memoryCacheLazy,
                (kotlin.Lazy) diskCacheLazy, EventListener.Factory.NONE, componentRegistry.real, null);
    }
}
