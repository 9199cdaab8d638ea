/*
 * No-argument callbacks of the home pages and sheets, one class with kind fixed at construction.
 * Kind 8 (an option row of a sheet): hands the row's label to the change callback, then runs the
 * click callback. Kind 9 (the Plans page's order action, over the purchase view model): opens the
 * Orders page. The three-holder form (the Profile page's settings entry): raises the settings flag
 * that the Settings page reads once (ResetFlagJob lowers it), then opens the Settings page.
 */
package app.subscription;

import app.dashboard.Screen;
import app.ui.util2.ComposeHelpersKt;

import kotlin.Unit;

public final class ActionCallback implements e4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ActionCallback(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ActionCallback(R.X_2 settingsFlag, R.X_2 pageState, R.X_2 returnPageState) {
        this(settingsFlag, pageState, returnPageState, -1);
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 8:
                ((e4.c_2) this.first).m(this.second);
                ((e4.a_2) this.third).a();
                return Unit.INSTANCE;
            case 9:
                ComposeHelpersKt.navigateToScreen((R.X_2) this.second, (R.X_2) this.third, Screen.Orders);
                return Unit.INSTANCE;
            default:
                ((R.X_2) this.first).setValue(Boolean.TRUE);
                ComposeHelpersKt.navigateToScreen((R.X_2) this.second, (R.X_2) this.third, Screen.Settings);
                return Unit.INSTANCE;
        }
    }
}
