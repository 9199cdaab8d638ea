/*
 * Stand-in for kotlinx.serialization.UnknownFieldException under the invented name A4.*; it is
 * A4.h_2 (one implementation).
 */
package A4;

public class UnknownFieldException extends h_2 {
    public UnknownFieldException(int index) {
        super(index);
    }

    public UnknownFieldException(String message) {
        super(message);
    }
}
