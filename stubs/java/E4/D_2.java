/*
 * Stand-in for kotlinx.serialization.internal.IntSerializer; a is the real INSTANCE shown as an
 * A4.a_2.
 */
package E4;

import kotlinx.serialization.internal.IntSerializer;

public class D_2 extends A4.RealSerializer {
    public static final D_2 a = new D_2();

    D_2() {
        super(IntSerializer.INSTANCE);
    }
}
