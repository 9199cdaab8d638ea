/*
 * Stand-in for kotlinx.serialization.UnknownFieldException(index) under the invented name
 * app.factory.UnexpectedIndexException; it is A4.h_2 (one implementation) under this name.
 */
package app.factory;

public class UnexpectedIndexException extends A4.h_2 {
    public UnexpectedIndexException(int index) {
        super(index);
    }
}
