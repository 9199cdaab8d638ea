/*
 * Stand-in for kotlinx.serialization.internal.StringSerializer; a is the real INSTANCE shown as an
 * A4.a_2.
 */
package E4;

import kotlinx.serialization.internal.StringSerializer;

public class h0_2 extends A4.RealSerializer {
    public static final h0_2 a = new h0_2();

    h0_2() {
        super(StringSerializer.INSTANCE);
    }
}
