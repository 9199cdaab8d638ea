/*
 * Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the invented
 * name E4.PluginGeneratedSerialDescriptor; it is E4.V_2 (the real class), also typed as the
 * invented C4.SerialDescriptor.
 */
package E4;

import kotlinx.serialization.internal.GeneratedSerializer;

public class PluginGeneratedSerialDescriptor extends V_2 implements C4.SerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
