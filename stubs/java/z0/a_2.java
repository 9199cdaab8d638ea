/*
 * Stand-in for androidx.compose.ui.internal.InlineClassHelperKt: a throwIllegalArgumentException,
 * b throwIllegalStateException.
 */
package z0;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class a_2 {
    private a_2() {}

    public static void a(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }

    public static void b(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }
}
