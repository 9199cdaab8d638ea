/*
 * Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments: the
 * base of the argument classes an accessibility action is declared with. R8 also merged a static
 * here, which hands on to its own home: p = androidx.core.util.Preconditions.checkNotNull(ref, message).
 */
package R0;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public abstract class g extends AccessibilityViewCommand.CommandArguments {
    /** Preconditions.checkNotNull(ref, message). */
    public static <T> T p(T ref, Object message) {
        return androidx.core.util.Preconditions.checkNotNull(ref, message);
    }
}
