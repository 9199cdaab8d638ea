/*
 * Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the invented
 * name app.serializers.GeneratedDescriptor; it is E4.V_2 (the real class, with the C4.g names)
 * under this name, with the real addElement.
 */
package app.serializers;

import kotlinx.serialization.internal.GeneratedSerializer;

public class GeneratedDescriptor extends E4.V_2 implements app.descriptors.StructureDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
