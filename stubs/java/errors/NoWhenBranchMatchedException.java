/*
 * Stand-in for kotlin.NoWhenBranchMatchedException under an invented package: the same class as
 * I0.e_2.
 */
package errors;

public class NoWhenBranchMatchedException extends I0.e_2 {
    public NoWhenBranchMatchedException() {
        super();
    }
}
