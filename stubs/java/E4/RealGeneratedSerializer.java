/*
 * Stand-in for kotlinx.serialization.internal.GeneratedSerializer as the files see it when they
 * write it with its real member names and real types: the real interface, with the Kotlin default
 * of typeParametersSerializers (which Java does not see) handed on to the real DefaultImpls.
 */
package E4;

import kotlinx.serialization.KSerializer;

public interface RealGeneratedSerializer extends kotlinx.serialization.internal.GeneratedSerializer<Object> {
    @Override
    default KSerializer<?>[] typeParametersSerializers() {
        return kotlinx.serialization.internal.GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }
}
