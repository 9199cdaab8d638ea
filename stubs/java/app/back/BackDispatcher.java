/*
 * Stand-in for androidx.activity.OnBackPressedDispatcher under the name the app's merged activity
 * code uses (c.B_2 is the same real class under its other name). The real class is final, so this
 * wraps one: the files set invokedDispatcher and then call updateCallbackState, which hands the
 * platform dispatcher to the real one (setOnBackInvokedDispatcher also re-registers its callback
 * with it); handleBack is onBackPressed. owner is hasEnabledCallbacks as the files pass it; the
 * real dispatcher decides that itself.
 */
package app.back;

import android.window.OnBackInvokedDispatcher;

import androidx.activity.OnBackPressedDispatcher;

public final class BackDispatcher {
    public final OnBackPressedDispatcher real;
    public OnBackInvokedDispatcher invokedDispatcher;
    public boolean owner;

    public BackDispatcher(OnBackPressedDispatcher real) {
        this.real = real;
        this.owner = real.hasEnabledCallbacks();
    }

    public void updateCallbackState(boolean shouldBeRegistered) {
        real.setOnBackInvokedDispatcher(invokedDispatcher);
    }

    public void handleBack() {
        real.onBackPressed();
    }
}
