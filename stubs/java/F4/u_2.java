/*
 * Stand-in for kotlinx.serialization.json.JsonNullSerializer: a_4 is the real INSTANCE shown as an A4.a_2,
 * b its descriptor shown as a C4.g.
 */
package F4;

import kotlinx.serialization.json.JsonNullSerializer;

public final class u_2 extends A4.RealSerializer {
    public static final u_2 a_4 = new u_2();
    public static final C4.g b = a_4.e();

    private u_2() {
        super(JsonNullSerializer.INSTANCE);
    }
}
