/*
 * Stand-in for androidx.compose.ui.internal.InlineClassHelperKt under an invented name:
 * throwIllegalArgument is throwIllegalArgumentException (as z0.a_2.a).
 */
package checks;

public final class ArgumentChecks {
    private ArgumentChecks() {}

    /** throwIllegalArgumentException(message). */
    public static void throwIllegalArgument(String message) {
        z0.a_2.a(message);
    }
}
