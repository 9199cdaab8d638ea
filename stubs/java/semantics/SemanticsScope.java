/*
 * Stands in for androidx.compose.ui.semantics.SemanticsPropertyReceiver, the receiver of a
 * semantics { } block: holds the real receiver (real). Code that hands a real receiver to the
 * files' semantics lambdas wraps it with of(real).
 */
package semantics;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsScope {
    public final SemanticsPropertyReceiver real;

    private SemanticsScope(SemanticsPropertyReceiver real) {
        this.real = real;
    }

    public static SemanticsScope of(SemanticsPropertyReceiver real) {
        return real == null ? null : new SemanticsScope(real);
    }
}
