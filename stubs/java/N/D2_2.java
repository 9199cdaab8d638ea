/*
 * Stand-in for androidx.compose.material3.TextFieldColors, whose colours the files read as fields
 * (R8 names a .. z, A .. Q in the real constructor's order: a focusedTextColor ... j
 * errorCursorColor, k textSelectionColors, l focusedIndicatorColor ... Q errorSuffixColor). The
 * constructor builds the real TextFieldColors through N.MaterialBridge (its constructor takes
 * value-class colours); real() hands it to the real text fields. of(real) gives the wrapper of a
 * real TextFieldColors (one per real object).
 */
package N;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.material3.TextFieldColors;

/**
 * Unlike the real TextFieldColors, whose equals and hashCode compare every colour, this class
 * keeps Object's identity equality, so two wrappers holding the same values are unequal.
 */
public final class D2_2 implements d0.Bridge.Real {
    /**
     * Keys are real TextFieldColors, held weakly and each mapped to its wrapper. WeakHashMap
     * matches keys by the real class's equals, so a second wrapper built with the same colours
     * replaces the first one's entry.
     */
    private static final Map<Object, WeakReference<D2_2>> CACHE = new WeakHashMap<>();

    /** focusedTextColor */
    public final long a;
    /** unfocusedTextColor */
    public final long b;
    /** disabledTextColor */
    public final long c;
    /** errorTextColor */
    public final long d;
    /** focusedContainerColor */
    public final long e;
    /** unfocusedContainerColor */
    public final long f;
    /** disabledContainerColor */
    public final long g;
    /** errorContainerColor */
    public final long h;
    /** cursorColor */
    public final long i;
    /** errorCursorColor */
    public final long j;
    /** textSelectionColors */
    public final Object k;
    /** focusedIndicatorColor */
    public final long l;
    /** unfocusedIndicatorColor */
    public final long m;
    /** disabledIndicatorColor */
    public final long n;
    /** errorIndicatorColor */
    public final long o;
    /** focusedLeadingIconColor */
    public final long p;
    /** unfocusedLeadingIconColor */
    public final long q;
    /** disabledLeadingIconColor */
    public final long r;
    /** errorLeadingIconColor */
    public final long s;
    /** focusedTrailingIconColor */
    public final long t;
    /** unfocusedTrailingIconColor */
    public final long u;
    /** disabledTrailingIconColor */
    public final long v;
    /** errorTrailingIconColor */
    public final long w;
    /** focusedLabelColor */
    public final long x;
    /** unfocusedLabelColor */
    public final long y;
    /** disabledLabelColor */
    public final long z;
    /** errorLabelColor */
    public final long A;
    /** focusedPlaceholderColor */
    public final long B;
    /** unfocusedPlaceholderColor */
    public final long C;
    /** disabledPlaceholderColor */
    public final long D;
    /** errorPlaceholderColor */
    public final long E;
    /** focusedSupportingTextColor */
    public final long F;
    /** unfocusedSupportingTextColor */
    public final long G;
    /** disabledSupportingTextColor */
    public final long H;
    /** errorSupportingTextColor */
    public final long I;
    /** focusedPrefixColor */
    public final long J;
    /** unfocusedPrefixColor */
    public final long K;
    /** disabledPrefixColor */
    public final long L;
    /** errorPrefixColor */
    public final long M;
    /** focusedSuffixColor */
    public final long N;
    /** unfocusedSuffixColor */
    public final long O;
    /** disabledSuffixColor */
    public final long P;
    /** errorSuffixColor */
    public final long Q;

    private final TextFieldColors real;

    /** TextFieldColors(focusedTextColor, ... errorCursorColor, textSelectionColors, focusedIndicatorColor, ...). */
    public D2_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, Object k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
        // The real object gets the 42 colours in field order without k; k goes in as its own
        // argument, because MaterialBridge.textFieldColors puts it back at constructor slot 10.
        this.real = MaterialBridge.textFieldColors(new long[]{a, b, c, d, e, f, g, h, i, j, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q},
                (TextSelectionColors) Real.of(k));
        synchronized (CACHE) {
            CACHE.put(real, new WeakReference<>(this));
        }
    }

    private D2_2(TextFieldColors real, long[] c) {
        // c holds the 42 colours with the selection colours left out, so c[10] is
        // focusedIndicatorColor and lands in l, while k is read back from real. The given real
        // object is kept rather than built again, and this path does not add an entry to CACHE
        // itself.
        this(c[0], c[1], c[2], c[3], c[4], c[5], c[6], c[7], c[8], c[9], real.getTextSelectionColors(),
                c[10], c[11], c[12], c[13], c[14], c[15], c[16], c[17], c[18], c[19], c[20], c[21], c[22], c[23], c[24], c[25], c[26], c[27], c[28], c[29], c[30], c[31], c[32], c[33], c[34], c[35], c[36], c[37], c[38], c[39], c[40], c[41], real);
    }

    private D2_2(long a, long b, long c, long d, long e, long f, long g, long h, long i, long j, Object k, long l, long m, long n, long o, long p, long q, long r, long s, long t, long u, long v, long w, long x, long y, long z, long A, long B, long C, long D, long E, long F, long G, long H, long I, long J, long K, long L, long M, long N, long O, long P, long Q, TextFieldColors real) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
        this.x = x;
        this.y = y;
        this.z = z;
        this.A = A;
        this.B = B;
        this.C = C;
        this.D = D;
        this.E = E;
        this.F = F;
        this.G = G;
        this.H = H;
        this.I = I;
        this.J = J;
        this.K = K;
        this.L = L;
        this.M = M;
        this.N = N;
        this.O = O;
        this.P = P;
        this.Q = Q;
        this.real = real;
    }

    /** The wrapper of a real TextFieldColors (null stays null). */
    public static D2_2 of(Object colors) {
        // A wrapper passed in comes back as itself, so of() can be applied to a value that is
        // already wrapped.
        if (colors == null || colors instanceof D2_2) {
            return (D2_2) colors;
        }
        return d0.Bridge.cached(CACHE, colors,
                r -> new D2_2((TextFieldColors) r, MaterialBridge.textFieldColorsOf((TextFieldColors) r)));
    }

    @Override
    public TextFieldColors real() {
        return real;
    }
}
