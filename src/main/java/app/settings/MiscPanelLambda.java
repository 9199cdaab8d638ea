/*
 * Stores a string and a callback and, on invoke, calls ScreensKt.miscPanel,
 * StyleUtilsKt.ShowStringDialog or ComposeHelpersKt.showAccountScreen with them and the supplied
 * Composer. kind 0 picks the first, kind 1 the second, and any other value the third.
 */
package app.settings;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.util2.ComposeHelpersKt;
import app.ui.util.StyleUtilsKt;
import app.screens.ScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda shared by three composables; {@code kind} selects which one is invoked again. */
public final class MiscPanelLambda implements Function2 {
    public final String text;
    public final Function0 action;
    public final int kind;

    public MiscPanelLambda(String str, Function0 actionCallback, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.action = actionCallback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // No flags are kept, so every branch passes updateChangedFlags(1), the same value
                // whichever composable is chosen.
                int flags = RecomposeScopeImplKt.updateChangedFlags(1);
                ScreensKt.miscPanel(this.text, this.action, composer, flags);
                return Unit.INSTANCE;
            case 1:
                int flags1 = RecomposeScopeImplKt.updateChangedFlags(1);
                StyleUtilsKt.ShowStringDialog(this.text, this.action, composer, flags1);
                return Unit.INSTANCE;
            default:
                int flags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                ComposeHelpersKt.showAccountScreen(this.text, this.action, composer, flags2);
                return Unit.INSTANCE;
        }
    }
}
