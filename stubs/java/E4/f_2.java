/*
 * Stand-in for kotlinx.serialization.internal.BooleanSerializer; a is the real INSTANCE shown as an
 * A4.a_2.
 */
package E4;

import kotlinx.serialization.internal.BooleanSerializer;

public class f_2 extends A4.RealSerializer {
    public static final f_2 a = new f_2();

    f_2() {
        super(BooleanSerializer.INSTANCE);
    }
}
