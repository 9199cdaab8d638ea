/*
 * Stand-in for the InlineClassHelper of the Compose libraries (R8 name; the copy inlined into
 * foundation-layout's weight check): a is throwIllegalArgumentException(message), handed on to
 * androidx.compose.ui.internal.InlineClassHelperKt.
 */
package v;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class a_2 {
    private a_2() {}

    /** throwIllegalArgumentException(message). */
    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
