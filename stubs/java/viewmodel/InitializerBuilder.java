/*
 * Stand-in for a class R8 merged from several library classes, the kind fixed by the constructor
 * argument (the files' invented name for A1.e_2). Kind 1 is
 * kotlinx.serialization.json.JsonObjectBuilder: putElement(element, key) is put(key, element),
 * toJsonObject() is build(). Kind 4 (coil's weak memory cache) is only created and handed on by
 * the files here. It extends A1.e_2 (the same merged class) so it goes where that is taken.
 */
package viewmodel;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonObjectBuilder;

public class InitializerBuilder extends A1.e_2 {
    public final int kind;
    private final JsonObjectBuilder json;

    public InitializerBuilder(int kind) {
        super(kind);
        this.kind = kind;
        this.json = kind == 1 ? new JsonObjectBuilder() : null;
    }

    public JsonElement putElement(JsonElement element, String key) {
        return json.put(key, element);
    }

    public JsonObject toJsonObject() {
        return json.build();
    }
}
