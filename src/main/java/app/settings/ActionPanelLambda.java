/*
 * Holds the arguments of one call to either PanelsKt.actionPanel or AppUtils.SwitchRow and replays
 * that call when invoked with a Composer, so the composable runs again with the same modifier,
 * label, enabled, selected and content values. Both targets take the same argument list, so one
 * set of fields serves both. kind is read on every invoke, and any value other than 0 picks
 * SwitchRow.
 */
package app.settings;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.screens.PanelsKt;
import app.ui.util3.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restart lambda shared by two composables; {@code kind} selects which one is invoked again. */
public final class ActionPanelLambda implements Function2 {
    public final Modifier modifier;
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final Function1 content;
    public final int flags;
    public final int kind;

    public ActionPanelLambda(Modifier modifier, String str, boolean z, boolean z2, Function1 function1, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.label = str;
        this.enabled = z;
        this.selected = z2;
        this.content = function1;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                // Only the stored flags, with the lowest bit set, go through updateChangedFlags;
                // for example, flags 6 becomes 7 before the call.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Modifier modifier = this.modifier;
                boolean z = this.selected;
                Function1 function1 = this.content;
                PanelsKt.actionPanel(modifier, this.label, this.enabled, z, function1, composer, flags);
                return Unit.INSTANCE;
            default:
                int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                Modifier modifier1 = this.modifier;
                boolean z1 = this.selected;
                Function1 function12 = this.content;
                AppUtils.SwitchRow(modifier1, this.label, this.enabled, z1, function12, composer, flags1);
                return Unit.INSTANCE;
        }
    }
}
