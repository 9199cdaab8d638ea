/*
 * Stand-in for kotlinx.serialization.json.JsonObject: a b_2 whose real element is a JsonObject.
 * get(key) is the real get (Map.get), the member shown as of() shows it (null when absent).
 */
package kotlinx.serialization.json;

public class c_2 extends b_2 {

    protected c_2(JsonObject real) {
        super(real);
    }

    public b_2 get(Object key) {
        return of(((JsonObject) real).get(key));
    }
}
