/*
 * Stand-in for kotlinx.serialization.builtins.BuiltinSerializersKt under this name: nullable is the
 * getNullable extension (the serializer that also reads and writes null), handed back as an
 * app.factory.Serializer through A4.RealSerializer.
 */
package app.builtins;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ProfileHeader {
    private ProfileHeader() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static app.factory.Serializer nullable(KSerializer serializer) {
        return new A4.RealSerializer(BuiltinSerializersKt.getNullable(serializer));
    }
}
