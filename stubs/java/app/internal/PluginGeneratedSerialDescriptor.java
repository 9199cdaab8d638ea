/*
 * Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under this name: the
 * one implementation is E4.PluginGeneratedSerialDescriptor (the real descriptor); this name also
 * carries the files' descriptor type app.descriptors.SerialDescriptor.
 */
package app.internal;

public class PluginGeneratedSerialDescriptor extends E4.PluginGeneratedSerialDescriptor implements app.descriptors.SerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
