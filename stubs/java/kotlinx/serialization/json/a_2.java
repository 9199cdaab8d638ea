/*
 * Stand-in for kotlinx.serialization.json.JsonArray: a b_2 whose real element is a JsonArray.
 * Iterating it gives the array's elements, each shown as its b_2 kind (b_2.of).
 */
package kotlinx.serialization.json;

import java.util.Iterator;

public class a_2 extends b_2 implements Iterable<b_2> {

    protected a_2(JsonArray real) {
        super(real);
    }

    @Override
    public Iterator<b_2> iterator() {
        final Iterator<JsonElement> items = ((JsonArray) real).iterator();
        return new Iterator<b_2>() {
            @Override
            public boolean hasNext() {
                return items.hasNext();
            }

            @Override
            public b_2 next() {
                return b_2.of(items.next());
            }
        };
    }
}
