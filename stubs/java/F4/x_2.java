/*
 * Stand-in for kotlinx.serialization.json.JsonPrimitiveSerializer: a_4 is the real INSTANCE shown as an A4.a_2,
 * b its descriptor shown as a C4.g.
 */
package F4;

import kotlinx.serialization.json.JsonPrimitiveSerializer;

public final class x_2 extends A4.RealSerializer {
    public static final x_2 a_4 = new x_2();
    public static final C4.g b = a_4.e();

    private x_2() {
        super(JsonPrimitiveSerializer.INSTANCE);
    }
}
