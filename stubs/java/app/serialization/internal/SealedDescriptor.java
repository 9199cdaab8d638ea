/*
 * Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an invented
 * name, as its toString reads it: it is E4.V_2 (the real class; one implementation). elementNames
 * is the real class's private names array (filled in place as elements are added), read once by
 * reflection; getElementDescriptor hands on to the real one, under this package's descriptor name.
 */
package app.serialization.internal;

import java.lang.reflect.Field;

import app.serialization.SerialDescriptor;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class SealedDescriptor extends E4.V_2 {
    public final String[] elementNames;

    public SealedDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
        this.elementNames = names(this);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return SerialDescriptor.of(C4.h_2.of(super.getElementDescriptor(index)));
    }

    private static String[] names(PluginGeneratedSerialDescriptor descriptor) {
        try {
            Field field = PluginGeneratedSerialDescriptor.class.getDeclaredField("names");
            field.setAccessible(true);
            return (String[]) field.get(descriptor);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
