/*
 * Stand-in for kotlinx.serialization.json.JsonObjectSerializer: a_4 is the real INSTANCE shown as an A4.a_2,
 * b its descriptor shown as a C4.g.
 */
package F4;

import kotlinx.serialization.json.JsonObjectSerializer;

public final class w_2 extends A4.RealSerializer {
    public static final w_2 a_4 = new w_2();
    public static final C4.g b = a_4.e();

    private w_2() {
        super(JsonObjectSerializer.INSTANCE);
    }
}
