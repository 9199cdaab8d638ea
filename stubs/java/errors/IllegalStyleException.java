/*
 * Stand-in for kotlin.NoWhenBranchMatchedException under an invented name (thrown where a when
 * over an enum matched no branch): the same class as I0.e_2.
 */
package errors;

public class IllegalStyleException extends I0.e_2 {
    public IllegalStyleException() {
        super();
    }
}
