/*
 * Stand-in for kotlinx.serialization.json.Json, holding a real Json (the library class is sealed,
 * so Java can't extend it). Members: a the configuration, d Json.Default, a(deserializer, string)
 * decodeFromString, b(serializer, value) encodeToString. A Json made from a configuration and a
 * module is the library's own JsonImpl, reached through its constructor (the class is internal to
 * the library, so by reflection).
 */
package F4;

import java.lang.reflect.Constructor;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.modules.SerializersModule;

@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 {
    public static final c_2 d = new c_2(Json.Default);

    public final Json real;
    public final i_2 a;

    public c_2(i_2 configuration, z2.i_2 serializersModule) {
        this(jsonImpl(configuration.real, serializersModule.real));
    }

    public c_2(Json real) {
        this.real = real;
        this.a = new i_2(real.getConfiguration());
    }

    private static Json jsonImpl(JsonConfiguration configuration, SerializersModule module) {
        try {
            Constructor constructor = Class.forName("kotlinx.serialization.json.JsonImpl").getDeclaredConstructor(JsonConfiguration.class, SerializersModule.class);
            constructor.setAccessible(true);
            return (Json) constructor.newInstance(configuration, module);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final Object a(DeserializationStrategy deserializer, String string) {
        return real.decodeFromString(deserializer, string);
    }

    public final String b(SerializationStrategy serializer, Object value) {
        return real.encodeToString(serializer, value);
    }
}
