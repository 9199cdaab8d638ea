/*
 * Stand-in for kotlinx.serialization.UnknownFieldException (final in the library, so this extends
 * its base SerializationException): the int constructor gives the real message for an unknown
 * element index, the String one a message of its own.
 */
package A4;

import kotlinx.serialization.SerializationException;
import kotlinx.serialization.UnknownFieldException;

public class h_2 extends SerializationException {
    public h_2(int index) {
        super(new UnknownFieldException(index).getMessage());
    }

    public h_2(String message) {
        super(message);
    }
}
