/*
 * Validation error for an unknown field; the int constructor builds its message from the index and
 * a fixed prefix through IndexFormatter.
 */
package app.factory;

import app.format.IndexFormatter;

public class UnknownFieldException extends ValidationException {
    public UnknownFieldException(int index) {
        super(IndexFormatter.format(index, "An unknown field for index "));
    }

    public UnknownFieldException(String message) {
        super(message);
    }
}
