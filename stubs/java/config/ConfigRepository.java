/*
 * Stand-in for kotlinx.serialization.modules.SerialModuleImpl under an invented name (the module
 * built from five maps; with five empty maps, the library's EmptySerializersModule). The one
 * implementation is z2.i_2: this hands on to one, and real code gets the module from real.
 */
package config;

import java.util.Map;

import kotlinx.serialization.modules.SerializersModule;

@SuppressWarnings("rawtypes")
public final class ConfigRepository {
    public final z2.i_2 module;
    public final SerializersModule real;

    /** SerialModuleImpl(class2ContextualFactory, polyBase2Serializers, polyBase2DefaultSerializerProvider, polyBase2NamedSerializers, polyBase2DefaultDeserializerProvider). */
    public ConfigRepository(Map class2ContextualFactory, Map polyBase2Serializers, Map polyBase2DefaultSerializerProvider,
            Map polyBase2NamedSerializers, Map polyBase2DefaultDeserializerProvider) {
        this.module = new z2.i_2(class2ContextualFactory, polyBase2Serializers, polyBase2DefaultSerializerProvider,
                polyBase2NamedSerializers, polyBase2DefaultDeserializerProvider);
        this.real = module.real;
    }
}
