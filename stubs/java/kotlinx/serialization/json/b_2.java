/*
 * Stand-in for kotlinx.serialization.json.JsonElement (a sealed Kotlin class that Java can't
 * extend), holding the real element; equality, hash and text are the real element's. of() shows
 * a real element as one. The JsonArray / JsonObject / JsonPrimitive stand-ins of this package
 * (a_2, c_2, d_2) are its kinds: they extend it, and of() is where each real kind gets its own.
 */
package kotlinx.serialization.json;

public class b_2 {
    public final JsonElement real;

    protected b_2(JsonElement real) {
        this.real = real;
    }

    /**
     * The serializer lookup of kotlinx-serialization (serializer(Type), which Retrofit's converter
     * uses for GvResponse<b_2> and the like) finds a class's serializer through its static
     * Companion field's serializer() method; this one hands each value on to the real
     * JsonElement serializer.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {}

        public kotlinx.serialization.KSerializer<b_2> serializer() {
            return ElementSerializer.INSTANCE;
        }
    }

    /** Reads and writes the real element; decoded elements come back as of() shows them. */
    private static final class ElementSerializer implements kotlinx.serialization.KSerializer<b_2> {
        static final ElementSerializer INSTANCE = new ElementSerializer();

        private static final kotlinx.serialization.KSerializer<JsonElement> REAL = JsonElement.Companion.serializer();

        @Override
        public kotlinx.serialization.descriptors.SerialDescriptor getDescriptor() {
            return REAL.getDescriptor();
        }

        @Override
        public b_2 deserialize(kotlinx.serialization.encoding.Decoder decoder) {
            return of(decoder.decodeSerializableValue(REAL));
        }

        @Override
        public void serialize(kotlinx.serialization.encoding.Encoder encoder, b_2 value) {
            encoder.encodeSerializableValue(REAL, value.real);
        }
    }

    public static b_2 of(JsonElement element) {
        if (element instanceof JsonArray) {
            return new a_2((JsonArray) element);
        }
        if (element instanceof JsonPrimitive) {
            return new d_2((JsonPrimitive) element);
        }
        if (element instanceof JsonObject) {
            return new c_2((JsonObject) element);
        }
        return element == null ? null : new b_2(element);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && real.equals(((b_2) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
