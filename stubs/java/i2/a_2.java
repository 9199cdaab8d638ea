/*
 * Stand-in for coil3.request.CachePolicy: each constant carries the real one (real); of() maps a
 * real policy back to its stand-in.
 */
package i2;

import coil3.request.CachePolicy;

public enum a_2 {
    ENABLED(CachePolicy.ENABLED),
    READ_ONLY(CachePolicy.READ_ONLY),
    WRITE_ONLY(CachePolicy.WRITE_ONLY),
    DISABLED(CachePolicy.DISABLED);

    public final CachePolicy real;

    a_2(CachePolicy real) {
        this.real = real;
    }

    public static a_2 of(CachePolicy policy) {
        return valueOf(policy.name());
    }
}
