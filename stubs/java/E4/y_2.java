/*
 * Stand-in for kotlinx.serialization.internal.GeneratedSerializer with childSerializers renamed
 * to c. It extends the real interface (and A4.a_2, the KSerializer stand-in), so real formats take
 * the files' generated serializers as they are; typeParametersSerializers keeps the real default.
 */
package E4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;

public interface y_2 extends A4.a_2, GeneratedSerializer<Object> {
    A4.a_2[] c();

    @Override
    default KSerializer<?>[] childSerializers() {
        return c();
    }

    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
