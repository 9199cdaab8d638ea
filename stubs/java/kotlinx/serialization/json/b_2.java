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

    public static b_2 of(JsonElement element) {
        if (element instanceof JsonArray) {
            return new a_2((JsonArray) element);
        }
        if (element instanceof JsonPrimitive) {
            return new d_2((JsonPrimitive) element);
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
