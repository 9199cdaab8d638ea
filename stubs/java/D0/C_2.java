/*
 * Stand-in for androidx.compose.ui.platform.AndroidComposeView (final, and its class file is one
 * javac cannot read, so the files hold it as a View). z is its private onFetchFocusRect, done as
 * the real one does it: the focus owner's focus rect when the view itself is focused, otherwise
 * the bounding rect of the focused descendant, or null when there is none.
 */
package D0;

import android.view.View;

import androidx.compose.ui.focus.FocusInteropUtils_androidKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.Owner;

public final class C_2 {
    private C_2() {}

    public static Rect z(View composeView) {
        if (composeView.isFocused()) {
            return ((Owner) composeView).getFocusOwner().getFocusRect();
        }
        View focused = composeView.findFocus();
        return focused != null ? FocusInteropUtils_androidKt.calculateBoundingRect(focused) : null;
    }
}
