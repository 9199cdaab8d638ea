/*
 * Stand-in for kotlinx.serialization.internal.StringSerializer under this name; like
 * E4.StringSerializer it hands every member on to the real serializer through A4.RealSerializer.
 */
package app.internal;

public final class StringSerializer extends A4.RealSerializer {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
