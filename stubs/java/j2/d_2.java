/*
 * Stand-in for coil3.size.Scale: each constant carries the real one (real); of() maps a real scale
 * back to its stand-in.
 */
package j2;

import coil3.size.Scale;

public enum d_2 {
    FILL(Scale.FILL),
    FIT(Scale.FIT);

    public final Scale real;

    d_2(Scale real) {
        this.real = real;
    }

    public static d_2 of(Scale scale) {
        return valueOf(scale.name());
    }
}
