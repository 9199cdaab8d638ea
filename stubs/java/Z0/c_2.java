/*
 * Stand-in for androidx.compose.ui.unit.Density (R8 name): it is the real interface, with the
 * members under the short names the files call: d getDensity, m getFontScale, q0 toDp(Int) (as
 * the Dp's float), t0 toPx(TextUnit) (the TextUnit as its packed long). q0 and t0 hand on to the
 * real density's own methods (found by their mangled JVM names, which Java cannot spell).
 * A real Density that the files read from LocalDensity is shown as c_2 by of() (see
 * e4.Bridge.consumed), one wrapper per real density (weak map); real() gives it back.
 */
package Z0;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.WeakHashMap;

import androidx.compose.ui.unit.Density;

public interface c_2 extends Density {
    /** getDensity. */
    default float d() {
        return getDensity();
    }

    /** getFontScale. */
    default float m() {
        return getFontScale();
    }

    /** toDp(Int): the Dp value of px pixels. */
    default float q0(int px) {
        return (Float) Wrapper.call(Wrapper.real(this), "toDp-u2uoSUM", int.class, px);
    }

    /** toPx(TextUnit): the pixels of a packed TextUnit. */
    default float t0(long textUnit) {
        return (Float) Wrapper.call(Wrapper.real(this), "toPx--R2X_6o", long.class, textUnit);
    }

    /** The stand-in for a real density: the density itself when it is one, else its wrapper. */
    static c_2 of(Density density) {
        if (density == null || density instanceof c_2) {
            return (c_2) density;
        }
        synchronized (Wrapper.WRAPPERS) {
            WeakReference<Wrapper> ref = Wrapper.WRAPPERS.get(density);
            Wrapper wrapper = ref != null ? ref.get() : null;
            if (wrapper == null) {
                wrapper = new Wrapper(density);
                Wrapper.WRAPPERS.put(density, new WeakReference<>(wrapper));
            }
            return wrapper;
        }
    }

    /** A real Density shown as c_2; getDensity and getFontScale read the real one. */
    final class Wrapper implements c_2, d0.Bridge.Real {
        static final Map<Density, WeakReference<Wrapper>> WRAPPERS = new WeakHashMap<>();

        private final Density real;

        Wrapper(Density real) {
            this.real = real;
        }

        @Override
        public Object real() {
            return real;
        }

        @Override
        public float getDensity() {
            return real.getDensity();
        }

        @Override
        public float getFontScale() {
            return real.getFontScale();
        }

        @Override
        public boolean equals(Object other) {
            return other == this || (other instanceof Wrapper && ((Wrapper) other).real.equals(real));
        }

        @Override
        public int hashCode() {
            return real.hashCode();
        }

        static Density real(Density density) {
            return density instanceof Wrapper ? ((Wrapper) density).real : density;
        }

        /** Calls the real Density method of that JVM name on density. */
        static Object call(Density density, String name, Class<?> type, Object arg) {
            try {
                Method method = Density.class.getMethod(name, type);
                return method.invoke(density, arg);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                if (cause instanceof Error) {
                    throw (Error) cause;
                }
                throw new IllegalStateException(cause);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
