/*
 * Passes a quick_toggle intent extra on to the shared quickToggleFlow.
 */
package app.subscription2;

import android.content.Intent;

public abstract class QuickToggleIntentHandler {
    public static final t4.S_2 quickToggleFlow;

    static {
        t4.S_2 flow = t4.H.b(null);
        quickToggleFlow = flow;
    }

    public static final void handleQuickToggle(Intent intent) {
        if (intent != null && intent.hasExtra("quick_toggle")) {
            boolean enable = intent.getBooleanExtra("quick_toggle", true);
            quickToggleFlow.l(null, enable);
            // The extra is removed after use, so handling the same Intent again does not toggle a
            // second time. A value that cannot be read as a boolean counts as true.
            intent.removeExtra("quick_toggle");
        }
    }
}
