/*
 * Stand-in for a class R8 merged from several library builders, picked by the constructor's kind.
 * Written here: kind 1, kotlinx.serialization.json.JsonObjectBuilder (a its content map, c build,
 * d put with R8's argument order: element, key), building the real JsonObject. The map field a
 * is also what kind 2 fills (app.di.FlagProvider).
 * Not served here (for the writers of those files): kind 0, the lifecycle initializer builder
 * (a(KClass, initializer), b()), and kind 3 (app.json.JsonLambda).
 */
package A1;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class e_2 {
    public final int kind;
    public final Map a = new LinkedHashMap();

    public e_2(int kind) {
        this.kind = kind;
    }

    /** JsonObjectBuilder.build() */
    @SuppressWarnings("unchecked")
    public JsonObject c() {
        return new JsonObject(a);
    }

    /** JsonObjectBuilder.put(key, element): the element the key held before, or null */
    @SuppressWarnings("unchecked")
    public JsonElement d(JsonElement element, String key) {
        return (JsonElement) a.put(key, element);
    }
}
