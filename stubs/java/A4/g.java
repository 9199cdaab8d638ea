/*
 * Stand-in for kotlinx.serialization.SerializationException (message constructor).
 */
package A4;

import kotlinx.serialization.SerializationException;

public class g extends SerializationException {
    public g(String message) {
        super(message);
    }
}
