/*
 * Stand-in for androidx.compose.material3.Typography (R8 name), whose text styles the files read
 * as fields (R8 names a .. o in the real constructor's order: a displayLarge ... g titleLarge,
 * h titleMedium, i titleSmall, j bodyLarge, k bodyMedium, l bodySmall ... o labelSmall). It wraps
 * one real Typography (one wrapper per real object, weak map); real() hands it to real Compose.
 */
package N;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import N0.M_2;

import androidx.compose.material3.Typography;

public final class P2_2 implements d0.Bridge.Real {
    private static final Map<Typography, WeakReference<P2_2>> WRAPPERS = new WeakHashMap<>();

    public final M_2 a;
    public final M_2 b;
    public final M_2 c;
    public final M_2 d;
    public final M_2 e;
    public final M_2 f;
    public final M_2 g;
    public final M_2 h;
    public final M_2 i;
    public final M_2 j;
    public final M_2 k;
    public final M_2 l;
    public final M_2 m;
    public final M_2 n;
    public final M_2 o;

    private final Typography real;

    private P2_2(Typography real) {
        this.real = real;
        a = M_2.of(real.getDisplayLarge());
        b = M_2.of(real.getDisplayMedium());
        c = M_2.of(real.getDisplaySmall());
        d = M_2.of(real.getHeadlineLarge());
        e = M_2.of(real.getHeadlineMedium());
        f = M_2.of(real.getHeadlineSmall());
        g = M_2.of(real.getTitleLarge());
        h = M_2.of(real.getTitleMedium());
        i = M_2.of(real.getTitleSmall());
        j = M_2.of(real.getBodyLarge());
        k = M_2.of(real.getBodyMedium());
        l = M_2.of(real.getBodySmall());
        m = M_2.of(real.getLabelLarge());
        n = M_2.of(real.getLabelMedium());
        o = M_2.of(real.getLabelSmall());
    }

    /** The wrapper of a real Typography (null stays null). */
    public static P2_2 of(Object typography) {
        if (typography == null || typography instanceof P2_2) {
            return (P2_2) typography;
        }
        Typography real = (Typography) typography;
        synchronized (WRAPPERS) {
            WeakReference<P2_2> ref = WRAPPERS.get(real);
            P2_2 wrapper = ref != null ? ref.get() : null;
            if (wrapper == null) {
                wrapper = new P2_2(real);
                WRAPPERS.put(real, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    /** The real Typography. */
    public Typography real() {
        return real;
    }
}
