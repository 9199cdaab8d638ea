/*
 * Stand-in for kotlinx.serialization.modules.SerializersModule (here as the library's
 * SerialModuleImpl, which ParcelCodec builds from five maps), holding the real module. The real
 * class is final, so this holds it: real code gets it from the field real, and a real module
 * reaches file code through of(). (The Room DAO that app/update2/SubscriptionScreens.kt also
 * called z2.i_2 is now named there com.github.kr328.clash.service.data.Database.ImportedDao.)
 */
package z2;

import java.util.Map;

import kotlinx.serialization.modules.SerialModuleImpl;
import kotlinx.serialization.modules.SerializersModule;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 {
    public final SerializersModule real;

    private i_2(SerializersModule real) {
        this.real = real;
    }

    /**
     * SerialModuleImpl(class2ContextualFactory, polyBase2Serializers,
     * polyBase2DefaultSerializerProvider, polyBase2NamedSerializers,
     * polyBase2DefaultDeserializerProvider); the library's builder passes false for its last flag
     * (no interface contextual serializers) unless one was registered.
     */
    public i_2(Map class2ContextualFactory, Map polyBase2Serializers, Map polyBase2DefaultSerializerProvider, Map polyBase2NamedSerializers, Map polyBase2DefaultDeserializerProvider) {
        this(new SerialModuleImpl(class2ContextualFactory, polyBase2Serializers, polyBase2DefaultSerializerProvider, polyBase2NamedSerializers, polyBase2DefaultDeserializerProvider, false));
    }

    public static i_2 of(SerializersModule module) {
        return module == null ? null : new i_2(module);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i_2 && real.equals(((i_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
