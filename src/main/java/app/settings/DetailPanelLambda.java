/*
 * Captures a modifier, a title, a subtitle, a click callback and two flag words for either
 * PanelsKt.detailPanel or SubscriptionScreensKt.StatusLabel, and calls the chosen one again with a
 * supplied Composer. kind 0 selects detailPanel and every other value selects StatusLabel; both
 * targets take the same seven arguments in the same order.
 */
package app.settings;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.screens.PanelsKt;
import app.update2.SubscriptionScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda shared by two composables; {@code kind} selects which one is invoked again. */
public final class DetailPanelLambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final int flags1;
    public final int flags2;
    public final int kind;

    public DetailPanelLambda(Modifier modifier, String str, String str2, Function0 actionCallback, int i, int i2, int i3) {
        this.kind = i3;
        this.modifier = modifier;
        this.title = str;
        this.subtitle = str2;
        this.onClick = actionCallback;
        this.flags1 = i;
        this.flags2 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // flags1 gets its lowest bit set and goes through updateChangedFlags, whereas
                // flags2 is handed on exactly as stored; for example, flags1 4 and flags2 2 reach
                // the target as updateChangedFlags(5) and 2.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags1 | 1);
                Modifier modifier = this.modifier;
                Function0 actionCallback = this.onClick;
                int i2 = this.flags2;
                PanelsKt.detailPanel(modifier, this.title, this.subtitle, actionCallback, composer, flags, i2);
                return Unit.INSTANCE;
            default:
                int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.flags1 | 1);
                Modifier modifier1 = this.modifier;
                Function0 actionCallback1 = this.onClick;
                int i3 = this.flags2;
                SubscriptionScreensKt.StatusLabel(modifier1, this.title, this.subtitle, actionCallback1, composer, flags1, i3);
                return Unit.INSTANCE;
        }
    }
}
