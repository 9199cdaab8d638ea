/*
 * Stand-in for kotlin.random.Random: g is Random.Default, a(until) is nextInt(until). Holds the real
 * random it draws from.
 */
package i4;

import kotlin.random.Random;

public final class d_2 {
    /** Random.Default */
    public static final d_2 g = new d_2(Random.Default);

    public final Random real;

    private d_2(Random real) {
        this.real = real;
    }

    /** nextInt(until): a value from 0 up to, not including, until. */
    public int a(int until) {
        return real.nextInt(until);
    }
}
