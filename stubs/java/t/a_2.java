/*
 * Stand-in for the InlineClassHelper of the Compose libraries (R8 name; the copy inlined into
 * foundation's scroll constraint check): c is throwIllegalStateException(message), handed on to
 * androidx.compose.ui.internal.InlineClassHelperKt.
 */
package t;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class a_2 {
    private a_2() {}

    /** throwIllegalStateException(message). */
    public static void c(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
