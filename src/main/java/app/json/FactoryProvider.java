/*
 * Supplies values without input through e4.a_2.a, and the caseId fixed at construction picks which
 * body runs. Some cases return constants or shared instances, some build a new object on every
 * call, and some read clocks. FactoryProvider 0 and 1 are the element providers for the
 * JsonElement descriptor, case 3 registers JsonLambda(2), and case 24 returns another
 * FactoryProvider with id 25. Ids above 28 return Unit.INSTANCE.
 */
package app.json;

import android.os.Handler;
import android.os.Looper;
import android.os.StatFs;
import android.os.SystemClock;

import app.model.ServerType;
import app.privacy.PrivacySettings;
import app.seal.HpkeSeal;
import app.seal.SealedRelayClient;
import app.theme.ExtendedColorSchemes;

import bundle.BundleRegistry;
import bundle.Slot;

import callbacks.NotifyRunnable;

import java.io.File;
import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

import f3.SettingsAction;

public final class FactoryProvider implements e4.a_2 {
    public final int caseId;

    public FactoryProvider(int i) {
        caseId = i;
    }

    @Override
    public final Object a() {
        switch (caseId) {
            case 0:
                return F4.w_2.b;
            case 1:
                return F4.f_2.b;
            case 2:
                return new androidx.lifecycle.T_2();
            case 3:
                A1.e_2 initializerBuilder = new A1.e_2(0);
                initializerBuilder.a(f4.x_2.a(G1.b_2.class), new JsonLambda(2));
                return initializerBuilder.b();
            case 4:
                return SettingsAction.White;
            case 5:
                return new JsonLambda(6);
            case 6:
                return ExtendedColorSchemes.lightExtended;
            case 7:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 8:
                V4.s_2 fileSystem = V4.m_2.f;
                V4.w_2 directory = V4.m_2.g.b("coil3_disk_cache");
                // This starting value is also the fallback: if creating the directory or reading
                // StatFs throws, the cache keeps 10485760.
                long maxSize = 10485760L;
                try {
                    File file = directory.c();
                    // mkdir returns false when the directory already exists, and that result is
                    // ignored.
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // 2% of the volume, kept between 10 MB and 250 MB
                    maxSize = P0.e_2.y((long) (0.02d * (statFs.getBlockCountLong() * statFs.getBlockSizeLong())), 10485760L, 262144000L);
                } catch (Exception ignored) {
                }
                Y1.c_2 diskCache = new Y1.c_2();
                diskCache.a = new Y1.b_2(fileSystem, directory, maxSize);
                return diskCache;
            case 9:
                return e2.a_2.d;
            case 10:
                Set hosts = BundleRegistry.hosts;
                f4.l_2.d(hosts, "hosts");
                List list;
                // Snapshot the hosts under their lock, then hand the copy to the main thread
                synchronized (hosts) {
                    list = R3.o_2.F0((Iterable) hosts);
                }
                // The runnable is queued on the main looper; when called from the main thread it
                // runs only after this returns, so the caller gets Unit first.
                new Handler(Looper.getMainLooper()).post(new NotifyRunnable(13, list));
                return Unit.INSTANCE;
            case 11:
                return E4.T_2.e("com.alvetix.gta.bundle.Slot", Slot.values(), new String[]{"a", "b"}, new Annotation[][]{null, null});
            case 12:
                return new h2.a_2(new I4.y_2(new I4.x_2()));
            case 13:
                return SealedRelayClient.nowSeconds();
            case 14:
                return HpkeSeal.curveSpec();
            case 15:
                // Cases 15 to 17 return fixed defaults: an empty string, 0L and null.
                return "";
            case 16:
                return 0L;
            case 17:
                return null;
            case 18:
                return E4.T_2.f("com.alvetix.gta.domain.model.ServerType", ServerType.values());
            case 19:
                Iterator iterator;
                try {
                    // The try turns any Throwable from creating the instance into a
                    // ServiceConfigurationError with the same message and cause; case 20 does the
                    // same for l2.a_2.
                    iterator = Arrays.asList(new h2.b_2[]{new h2.b_2()}).iterator();
                } catch (Throwable error) {
                    throw new ServiceConfigurationError(error.getMessage(), error);
                }
                return Q0.e_2.Z(m4.k_2.f0(m4.k_2.Y(iterator)));
            case 20:
                Iterator serviceIterator;
                try {
                    serviceIterator = Arrays.asList(new l2.a_2[]{new l2.a_2()}).iterator();
                } catch (Throwable error) {
                    throw new ServiceConfigurationError(error.getMessage(), error);
                }
                return Q0.e_2.Z(m4.k_2.f0(m4.k_2.Y(serviceIterator)));
            case 21:
                // Integer division turns nanoseconds into whole milliseconds, e.g. 5,000,000,000
                // becomes 5000; this clock only has meaning for differences.
                return Long.valueOf(System.nanoTime() / 1000000);
            case 22:
                I4.x_2 okHttpClientBuilder = new I4.x_2();
                TimeUnit unit = TimeUnit.SECONDS;
                f4.l_2.e(unit, "unit");
                // Sets three builder values, each to 5, before I4.y_2 is built from the builder.
                okHttpClientBuilder.v = J4.b_2.b(5L);
                okHttpClientBuilder.b(5L);
                okHttpClientBuilder.d(5L);
                return new I4.y_2(okHttpClientBuilder);
            case 23:
                R.V0_2 compositionLocal = PrivacySettings.KEY;
                return Boolean.TRUE;
            case 24:
                // Returns a new factory instead of a value, so elapsedRealtime is read only when
                // that factory is called.
                return new FactoryProvider(25);
            case 25:
                return Long.valueOf(SystemClock.elapsedRealtime());
            case 26:
                return R.b_2.t(Boolean.FALSE);
            case 27:
                return R.b_2.t(P3.c_2.z("Dashboard"));
            case 28:
                return R3.w_2.f;
            default:
                return Unit.INSTANCE;
        }
    }
}
