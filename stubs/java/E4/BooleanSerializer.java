/*
 * Stand-in for kotlinx.serialization.internal.BooleanSerializer under the invented name E4.BooleanSerializer;
 * it is E4.f_2 (one implementation), also typed as the invented A4.KSerializer.
 */
package E4;

public final class BooleanSerializer extends f_2 implements A4.KSerializer {
    public static final BooleanSerializer INSTANCE = new BooleanSerializer();

    private BooleanSerializer() {}
}
