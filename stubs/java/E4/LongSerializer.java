/*
 * Stand-in for kotlinx.serialization.internal.LongSerializer under the invented name E4.LongSerializer;
 * it is E4.J (one implementation), also typed as the invented A4.KSerializer.
 */
package E4;

public final class LongSerializer extends J implements A4.KSerializer {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {}
}
