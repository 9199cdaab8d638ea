/*
 * Validation exception that carries the list of missing fields along with its message and an
 * optional cause.
 */
package app.factory;

import java.util.ArrayList;

public final class MissingFieldsException extends ValidationException {

    public final ArrayList missingFields;

    public MissingFieldsException(ArrayList arrayList, String str, MissingFieldsException missingFieldsException) {
        super(str, missingFieldsException);
        this.missingFields = arrayList;
    }
}
