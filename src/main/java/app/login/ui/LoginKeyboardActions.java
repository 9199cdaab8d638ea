/*
 * Handles the keyboard action of the login fields. While no request is loading, it clears focus,
 * hides the keyboard if a controller was given, and then runs onDone. The loading flag is captured
 * at construction, so a changed flag needs a new instance.
 */
package app.login.ui;

import app.collections.Intrinsics;

import focus.FocusManager;
import focus.FocusOwnerImpl;

import functions.ActionCallback;
import functions.Function1;

import kotlin.Unit;

import platform.ProfileStateBinding;
import platform.ThemeState;

import text.BypassLoader;

public final class LoginKeyboardActions implements Function1 {
    public final boolean isLoading;
    public final FocusManager focusManager;
    public final ThemeState keyboardController;
    public final ActionCallback onDone;

    public LoginKeyboardActions(final boolean isLoading, final FocusManager focusManager, final ThemeState keyboardController, final ActionCallback onDone) {
        this.isLoading = isLoading;
        this.focusManager = focusManager;
        this.keyboardController = keyboardController;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(final Object obj) {
        Intrinsics.checkNotNullParameter((BypassLoader) obj, "$this$KeyboardActions");
        // While loading, the action does nothing at all, so repeated presses never fire onDone
        // again.
        if (!isLoading) {
            ((FocusOwnerImpl) focusManager).clearFocus(8, false, true);
            final ThemeState keyboardController = this.keyboardController;
            // keyboardController may be null; in that case only focus is cleared before onDone
            // runs.
            if (keyboardController != null) {
                ((ProfileStateBinding) keyboardController).hide();
            }
            onDone.invoke();
        }
        return Unit.INSTANCE;
    }
}
