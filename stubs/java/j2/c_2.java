/*
 * Stand-in for coil3.size.SizeResolver: holds the real resolver (real); ORIGINAL holds
 * SizeResolver.ORIGINAL (the image's own size), the default of i2.b_2.o.
 */
package j2;

import coil3.size.SizeResolver;

public final class c_2 {
    public static final c_2 ORIGINAL = new c_2(SizeResolver.ORIGINAL);

    public final SizeResolver real;

    public c_2(SizeResolver real) {
        this.real = real;
    }

    public static c_2 of(SizeResolver resolver) {
        return resolver == SizeResolver.ORIGINAL ? ORIGINAL : new c_2(resolver);
    }
}
