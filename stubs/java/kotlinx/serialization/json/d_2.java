/*
 * Stand-in for kotlinx.serialization.json.JsonPrimitive: a b_2 whose real element is a
 * JsonPrimitive (JsonNull included). b() is its content, null for JsonNull (the real
 * contentOrNull, JsonElementKt.getContentOrNull).
 */
package kotlinx.serialization.json;

public class d_2 extends b_2 {

    protected d_2(JsonPrimitive real) {
        super(real);
    }

    public String b() {
        return JsonElementKt.getContentOrNull((JsonPrimitive) real);
    }
}
