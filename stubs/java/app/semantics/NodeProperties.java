/*
 * Stand-in for androidx.compose.ui.focus.FocusProperties under an invented name: wraps the real
 * properties object; setFocusable is setCanFocus.
 */
package app.semantics;

import androidx.compose.ui.focus.FocusProperties;

public final class NodeProperties {
    public final FocusProperties real;

    public NodeProperties(FocusProperties real) {
        this.real = real;
    }

    /** setCanFocus. */
    public void setFocusable(boolean focusable) {
        real.setCanFocus(focusable);
    }
}
