/*
 * Stand-in for kotlinx.serialization.internal.IntSerializer under the invented name E4.IntSerializer;
 * it is E4.D_2 (one implementation), also typed as the invented A4.KSerializer.
 */
package E4;

public final class IntSerializer extends D_2 implements A4.KSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {}
}
