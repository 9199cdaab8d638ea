/*
 * Stand-in for kotlinx.serialization.descriptors.PrimitiveKind: s BOOLEAN, x INT, y LONG.
 */
package C4;

import kotlinx.serialization.descriptors.PrimitiveKind;

public final class e_2 {
    public static final PrimitiveKind s = PrimitiveKind.BOOLEAN.INSTANCE;
    public static final PrimitiveKind x = PrimitiveKind.INT.INSTANCE;
    public static final PrimitiveKind y = PrimitiveKind.LONG.INSTANCE;

    private e_2() {}
}
