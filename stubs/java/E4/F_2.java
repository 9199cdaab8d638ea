/*
 * Stand-in for kotlinx.serialization.internal.LinkedHashMapSerializer, holding a real one.
 */
package E4;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.LinkedHashMapSerializer;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class F_2 extends A4.RealSerializer {
    public F_2(KSerializer keySerializer, KSerializer valueSerializer) {
        super(new LinkedHashMapSerializer(keySerializer, valueSerializer));
    }
}
