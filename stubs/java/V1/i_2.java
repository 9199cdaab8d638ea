/*
 * Stand-in for coil3.RealImageLoader, the ImageLoader that ImageLoader.Builder.build() returns: a
 * its options (V1.h_2), real the real RealImageLoader built from them. It is a real
 * coil3.ImageLoader handing every call on to real, so it can be given to Coil (e.g. as the
 * singleton image loader); V1.f_2 is the ImageLoader interface.
 */
package V1;

import coil3.ComponentRegistry;
import coil3.ImageLoader;
import coil3.RealImageLoader;
import coil3.disk.DiskCache;
import coil3.memory.MemoryCache;
import coil3.request.Disposable;
import coil3.request.ImageRequest;
import coil3.request.ImageResult;

import kotlin.coroutines.Continuation;

public final class i_2 implements f_2 {
    public final h_2 a;
    public final RealImageLoader real;

    public i_2(h_2 options) {
        this.a = options;
        this.real = new RealImageLoader(options.real);
    }

    @Override
    public ImageRequest.Defaults getDefaults() {
        return real.getDefaults();
    }

    @Override
    public ComponentRegistry getComponents() {
        return real.getComponents();
    }

    @Override
    public MemoryCache getMemoryCache() {
        return real.getMemoryCache();
    }

    @Override
    public DiskCache getDiskCache() {
        return real.getDiskCache();
    }

    @Override
    public Disposable enqueue(ImageRequest request) {
        return real.enqueue(request);
    }

    @Override
    public Object execute(ImageRequest request, Continuation<? super ImageResult> continuation) {
        return real.execute(request, continuation);
    }

    @Override
    public void shutdown() {
        real.shutdown();
    }

    @Override
    public ImageLoader.Builder newBuilder() {
        return real.newBuilder();
    }
}
