/*
 * Stand-in for androidx.compose.material3.ButtonColors (R8 name): the one wrapper of a real
 * ButtonColors (cached, so changed() sees the same object again); real() hands it to the real
 * buttons.
 */
package N;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.material3.ButtonColors;

public final class r implements d0.Bridge.Real {
    private static final Map<Object, WeakReference<r>> CACHE = new WeakHashMap<>();

    private final ButtonColors real;

    private r(ButtonColors real) {
        this.real = real;
    }

    /** The one wrapper of a real ButtonColors (null stays null). */
    public static r of(ButtonColors real) {
        return d0.Bridge.cached(CACHE, real, c -> new r((ButtonColors) c));
    }

    @Override
    public ButtonColors real() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof r && ((r) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
