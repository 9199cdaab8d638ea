/*
 * Stand-in for kotlin.time.DurationUnit (R8 name). DurationUnit is an enum, so this wraps one
 * real unit (one wrapper per unit); f is its timeUnit, the java.util.concurrent.TimeUnit of the
 * same name.
 */
package o4;

import java.util.EnumMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.time.DurationUnit;

public final class c_2 {
    private static final Map<DurationUnit, c_2> WRAPPERS = new EnumMap<>(DurationUnit.class);

    /** getTimeUnit(). */
    public final TimeUnit f;

    private final DurationUnit real;

    private c_2(DurationUnit real) {
        this.real = real;
        this.f = TimeUnit.valueOf(real.name());
    }

    /** The wrapper of a real DurationUnit (null stays null). */
    public static c_2 of(DurationUnit real) {
        if (real == null) {
            return null;
        }
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent(real, c_2::new);
        }
    }

    /** The real DurationUnit this wrapper stands for. */
    public DurationUnit real() {
        return real;
    }
}
