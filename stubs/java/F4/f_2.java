/*
 * Stand-in for kotlinx.serialization.json.JsonArraySerializer: a_4 is the real INSTANCE shown as an A4.a_2,
 * b its descriptor shown as a C4.g.
 */
package F4;

import kotlinx.serialization.json.JsonArraySerializer;

public final class f_2 extends A4.RealSerializer {
    public static final f_2 a_4 = new f_2();
    public static final C4.g b = a_4.e();

    private f_2() {
        super(JsonArraySerializer.INSTANCE);
    }
}
