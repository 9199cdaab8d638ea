/*
 * Stand-in for androidx.compose.ui.text.style.TextForegroundStyle.Unspecified (R8 name): a is the
 * real Unspecified object, wrapped.
 */
package Y0;

import androidx.compose.ui.text.style.TextForegroundStyle;

public final class n_2 {
    private n_2() {}

    /** TextForegroundStyle.Unspecified */
    public static final o_2 a = new o_2(TextForegroundStyle.Unspecified.INSTANCE);
}
