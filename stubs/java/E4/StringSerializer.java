/*
 * Stand-in for kotlinx.serialization.internal.StringSerializer under the invented name E4.StringSerializer;
 * it is E4.h0_2 (one implementation), also typed as the invented A4.KSerializer.
 */
package E4;

public final class StringSerializer extends h0_2 implements A4.KSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {}
}
