/*
 * Stand-in for coil3.size.Precision: each constant carries the real one (real); of() maps a real
 * precision back to its stand-in.
 */
package j2;

import coil3.size.Precision;

public enum b_2 {
    EXACT(Precision.EXACT),
    INEXACT(Precision.INEXACT);

    public final Precision real;

    b_2(Precision real) {
        this.real = real;
    }

    public static b_2 of(Precision precision) {
        return valueOf(precision.name());
    }
}
