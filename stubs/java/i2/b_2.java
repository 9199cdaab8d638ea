/*
 * Stand-in for coil3.request.ImageRequest.Defaults: real the real Defaults, and its values in the
 * real constructor's order as stand-ins: a fileSystem, b interceptorCoroutineContext, c
 * fetcherCoroutineContext, d decoderCoroutineContext, e memoryCachePolicy, f diskCachePolicy, g
 * networkCachePolicy, h placeholderFactory, i errorFactory, j fallbackFactory, k sizeResolver, l
 * scale, m precision, n extras. The constructor builds the real Defaults from them (V4.m_2.f as
 * FileSystem.SYSTEM, the real factory functions unwrapped). o is Defaults.DEFAULT itself.
 */
package i2;

import coil3.request.ImageRequest;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import okio.FileSystem;

public final class b_2 {
    public static final b_2 o = of(ImageRequest.Defaults.DEFAULT);

    public final ImageRequest.Defaults real;
    public final V4.m_2 a;
    public final CoroutineContext b;
    public final CoroutineContext c;
    public final CoroutineContext d;
    public final a_2 e;
    public final a_2 f;
    public final a_2 g;
    public final e4.c_2 h;
    public final e4.c_2 i;
    public final e4.c_2 j;
    public final j2.c_2 k;
    public final j2.d_2 l;
    public final j2.b_2 m;
    public final V1.d_2 n;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public b_2(V4.m_2 fileSystem, CoroutineContext interceptorCoroutineContext, CoroutineContext fetcherCoroutineContext,
            CoroutineContext decoderCoroutineContext, a_2 memoryCachePolicy, a_2 diskCachePolicy, a_2 networkCachePolicy,
            e4.c_2 placeholderFactory, e4.c_2 errorFactory, e4.c_2 fallbackFactory, j2.c_2 sizeResolver, j2.d_2 scale,
            j2.b_2 precision, V1.d_2 extras) {
        this(new ImageRequest.Defaults(fileSystem == V4.m_2.f ? FileSystem.SYSTEM : fileSystem, interceptorCoroutineContext,
                fetcherCoroutineContext, decoderCoroutineContext, memoryCachePolicy.real, diskCachePolicy.real,
                networkCachePolicy.real, real(placeholderFactory), real(errorFactory), real(fallbackFactory),
                sizeResolver.real, scale.real, precision.real, extras.real), fileSystem, interceptorCoroutineContext,
                fetcherCoroutineContext, decoderCoroutineContext, memoryCachePolicy, diskCachePolicy, networkCachePolicy,
                placeholderFactory, errorFactory, fallbackFactory, sizeResolver, scale, precision, extras);
    }

    private b_2(ImageRequest.Defaults real, V4.m_2 fileSystem, CoroutineContext interceptorCoroutineContext,
            CoroutineContext fetcherCoroutineContext, CoroutineContext decoderCoroutineContext, a_2 memoryCachePolicy,
            a_2 diskCachePolicy, a_2 networkCachePolicy, e4.c_2 placeholderFactory, e4.c_2 errorFactory,
            e4.c_2 fallbackFactory, j2.c_2 sizeResolver, j2.d_2 scale, j2.b_2 precision, V1.d_2 extras) {
        this.real = real;
        this.a = fileSystem;
        this.b = interceptorCoroutineContext;
        this.c = fetcherCoroutineContext;
        this.d = decoderCoroutineContext;
        this.e = memoryCachePolicy;
        this.f = diskCachePolicy;
        this.g = networkCachePolicy;
        this.h = placeholderFactory;
        this.i = errorFactory;
        this.j = fallbackFactory;
        this.k = sizeResolver;
        this.l = scale;
        this.m = precision;
        this.n = extras;
    }

    /** The stand-in for real Defaults whose file system is FileSystem.SYSTEM (V4.m_2.f). */
    private static b_2 of(ImageRequest.Defaults real) {
        return new b_2(real, V4.m_2.f, real.getInterceptorCoroutineContext(), real.getFetcherCoroutineContext(),
                real.getDecoderCoroutineContext(), a_2.of(real.getMemoryCachePolicy()), a_2.of(real.getDiskCachePolicy()),
                a_2.of(real.getNetworkCachePolicy()), function(real.getPlaceholderFactory()),
                function(real.getErrorFactory()), function(real.getFallbackFactory()), j2.c_2.of(real.getSizeResolver()),
                j2.d_2.of(real.getScale()), j2.b_2.of(real.getPrecision()), new V1.d_2(real.getExtras()));
    }

    private static e4.c_2 function(Function1 function) {
        return function instanceof e4.c_2 ? (e4.c_2) function : new RealFunction(function);
    }

    private static Function1 real(e4.c_2 function) {
        return function instanceof RealFunction ? ((RealFunction) function).real : function;
    }

    /** A real Defaults factory function under the stand-in type; handed back unwrapped. */
    private static final class RealFunction implements e4.c_2 {
        final Function1 real;

        RealFunction(Function1 real) {
            this.real = real;
        }

        @Override
        @SuppressWarnings("unchecked")
        public Object m(Object request) {
            return real.invoke(request);
        }
    }
}
