/*
 * Stand-in for kotlinx.serialization.internal.IntSerializer under this name; like E4.IntSerializer
 * it hands every member on to the real serializer through A4.RealSerializer.
 */
package app.internal;

public final class IntSerializer extends A4.RealSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
