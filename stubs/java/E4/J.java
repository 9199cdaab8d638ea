/*
 * Stand-in for kotlinx.serialization.internal.LongSerializer; a is the real INSTANCE shown as an
 * A4.a_2.
 */
package E4;

import kotlinx.serialization.internal.LongSerializer;

public class J extends A4.RealSerializer {
    public static final J a = new J();

    J() {
        super(LongSerializer.INSTANCE);
    }
}
