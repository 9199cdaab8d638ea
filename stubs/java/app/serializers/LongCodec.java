/*
 * Stand-in for kotlinx.serialization.internal.LongSerializer under the invented name
 * app.serializers.LongCodec; the real serializer shown as the KSerializer stand-in
 * (A4.RealSerializer, like E4.J).
 */
package app.serializers;

import kotlinx.serialization.internal.LongSerializer;

public final class LongCodec extends A4.RealSerializer {
    public static final LongCodec INSTANCE = new LongCodec();

    private LongCodec() {
        super(LongSerializer.INSTANCE);
    }
}
