/*
 * Stand-in for kotlin.NoWhenBranchMatchedException under another invented name: the same class as
 * errors.IllegalStyleException.
 */
package styles;

public class IllegalStyleException extends errors.IllegalStyleException {
    public IllegalStyleException() {
        super();
    }
}
