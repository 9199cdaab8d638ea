/*
 * Stand-in for androidx.compose.material3.ColorScheme, whose colours the files read as fields
 * (R8 names a .. z, A .. J in the real constructor's order: a primary, b onPrimary ... n background,
 * q onSurface, s onSurfaceVariant ... A outline, B outlineVariant ... J surfaceContainerLowest).
 * It wraps one real ColorScheme: one wrapper per real object (weak map), so the value read from
 * X_2.a is the same wrapper for the same real scheme. The constructor builds a real ColorScheme;
 * real() hands it to real Compose (MaterialTheme).
 */
package N;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.material3.ColorScheme;

public final class V_2 implements d0.Bridge.Real {
    private static final Map<ColorScheme, WeakReference<V_2>> WRAPPERS = new WeakHashMap<>();
    private static Method copyDefault;

    /** primary */
    public final long a;
    /** onPrimary */
    public final long b;
    /** primaryContainer */
    public final long c;
    /** onPrimaryContainer */
    public final long d;
    /** inversePrimary */
    public final long e;
    /** secondary */
    public final long f;
    /** onSecondary */
    public final long g;
    /** secondaryContainer */
    public final long h;
    /** onSecondaryContainer */
    public final long i;
    /** tertiary */
    public final long j;
    /** onTertiary */
    public final long k;
    /** tertiaryContainer */
    public final long l;
    /** onTertiaryContainer */
    public final long m;
    /** background */
    public final long n;
    /** onBackground */
    public final long o;
    /** surface */
    public final long p;
    /** onSurface */
    public final long q;
    /** surfaceVariant */
    public final long r;
    /** onSurfaceVariant */
    public final long s;
    /** surfaceTint */
    public final long t;
    /** inverseSurface */
    public final long u;
    /** inverseOnSurface */
    public final long v;
    /** error */
    public final long w;
    /** onError */
    public final long x;
    /** errorContainer */
    public final long y;
    /** onErrorContainer */
    public final long z;
    /** outline */
    public final long A;
    /** outlineVariant */
    public final long B;
    /** scrim */
    public final long C;
    /** surfaceBright */
    public final long D;
    /** surfaceDim */
    public final long E;
    /** surfaceContainer */
    public final long F;
    /** surfaceContainerHigh */
    public final long G;
    /** surfaceContainerHighest */
    public final long H;
    /** surfaceContainerLow */
    public final long I;
    /** surfaceContainerLowest */
    public final long J;

    /**
     * The default TextFieldColors built once per scheme (the real ColorScheme keeps its own in the
     * internal defaultTextFieldColorsCached; the files cache theirs here and fill it themselves).
     */
    public D2_2 W;

    private final ColorScheme real;

    /** ColorScheme(primary, onPrimary, ... surfaceContainerLowest). */
    public V_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, long k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J) {
        this(MaterialBridge.colorScheme(new long[]{a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J}));
        synchronized (WRAPPERS) {
            WRAPPERS.put(real, new WeakReference<>(this));
        }
    }

    private V_2(ColorScheme real) {
        this.real = real;
        long[] c = MaterialBridge.colorsOf(real);
        this.a = c[0];
        this.b = c[1];
        this.c = c[2];
        this.d = c[3];
        this.e = c[4];
        this.f = c[5];
        this.g = c[6];
        this.h = c[7];
        this.i = c[8];
        this.j = c[9];
        this.k = c[10];
        this.l = c[11];
        this.m = c[12];
        this.n = c[13];
        this.o = c[14];
        this.p = c[15];
        this.q = c[16];
        this.r = c[17];
        this.s = c[18];
        this.t = c[19];
        this.u = c[20];
        this.v = c[21];
        this.w = c[22];
        this.x = c[23];
        this.y = c[24];
        this.z = c[25];
        this.A = c[26];
        this.B = c[27];
        this.C = c[28];
        this.D = c[29];
        this.E = c[30];
        this.F = c[31];
        this.G = c[32];
        this.H = c[33];
        this.I = c[34];
        this.J = c[35];
    }

    /** The wrapper of a real ColorScheme (null stays null). */
    public static V_2 of(Object scheme) {
        if (scheme == null || scheme instanceof V_2) {
            return (V_2) scheme;
        }
        ColorScheme real = (ColorScheme) scheme;
        synchronized (WRAPPERS) {
            WeakReference<V_2> ref = WRAPPERS.get(real);
            V_2 wrapper = ref != null ? ref.get() : null;
            if (wrapper == null) {
                wrapper = new V_2(real);
                WRAPPERS.put(real, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    /** The real ColorScheme. */
    public ColorScheme real() {
        return real;
    }

    /**
     * copy(primary, onPrimary, primaryContainer, onPrimaryContainer, secondaryContainer,
     * onSecondaryContainer, background, onBackground, surface, onSurface, surfaceVariant,
     * onSurfaceVariant, outline, outlineVariant) as R8 shrank it: the real copy$default with these
     * fourteen colours in their slots (constructor indexes 0-3, 7, 8, 13-18, 26, 27), the caller's
     * $default mask for slots 0-31, and slots 32-35 left to their defaults.
     */
    public static V_2 a(V_2 scheme, long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long secondaryContainer, long onSecondaryContainer, long background, long onBackground, long surface,
            long onSurface, long surfaceVariant, long onSurfaceVariant, long outline, long outlineVariant, int mask) {
        Object[] args = new Object[40];
        args[0] = scheme.real;
        for (int i = 1; i <= 36; i++) {
            args[i] = 0L;
        }
        long[] given = {primary, onPrimary, primaryContainer, onPrimaryContainer, secondaryContainer, onSecondaryContainer,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, outline, outlineVariant};
        int[] slots = {0, 1, 2, 3, 7, 8, 13, 14, 15, 16, 17, 18, 26, 27};
        for (int i = 0; i < slots.length; i++) {
            args[1 + slots[i]] = given[i];
        }
        args[37] = mask;
        args[38] = 0xF;
        args[39] = null;
        try {
            if (copyDefault == null) {
                copyDefault = defaultMethod(ColorScheme.class, "copy-C-Xl9yA$default", true);
            }
            return of(copyDefault.invoke(null, args));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A real $default method with a '-' in its name (not callable from Java source). */
    static Method defaultMethod(Class<?> owner, String name, boolean receiver) throws NoSuchMethodException {
        Class<?>[] types = new Class<?>[(receiver ? 1 : 0) + 39];
        int k = 0;
        if (receiver) {
            types[k++] = ColorScheme.class;
        }
        for (int i = 0; i < 36; i++) {
            types[k++] = long.class;
        }
        types[k++] = int.class;
        types[k++] = int.class;
        types[k] = Object.class;
        return owner.getMethod(name, types);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
