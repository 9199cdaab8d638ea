/*
 * Stand-in for kotlinx.serialization.internal.StringSerializer under the invented name
 * app.serializers.StringCodec; the real serializer shown as the KSerializer stand-in
 * (A4.RealSerializer, like E4.h0_2).
 */
package app.serializers;

import kotlinx.serialization.internal.StringSerializer;

public final class StringCodec extends A4.RealSerializer {
    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
        super(StringSerializer.INSTANCE);
    }
}
