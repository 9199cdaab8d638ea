/*
 * Stand-in for androidx.compose.ui.internal.InlineClassHelperKt under the name ui.errors.Checks.
 */
package ui.errors;

public final class Checks {
    private Checks() {}

    /** throwIllegalStateException(message). */
    public static void illegalState(String message) {
        androidx.compose.ui.internal.InlineClassHelperKt.throwIllegalStateException(message);
    }
}
