/*
 * Restart lambdas for single-string composables. When Compose calls one back with a Composer, it
 * invokes the composable chosen by kind again, with the stored title and fresh changed flags from
 * updateChangedFlags.
 */
package app.subscription;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.errors.ErrorMapper;
import app.polling.HomeComponents;
import app.ui.AppUiKt;
import app.ui2.ComposeHelpersKt;
import app.ui4.ProxyComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NamedScreenLambda implements Function2 {
    /** Selects which composable below this instance restarts. */
    public final int kind;
    public final String title;

    /**
     * The middle int is not stored; only the third argument sets kind.
     */
    public NamedScreenLambda(String str, int i, int i2) {
        this.kind = i2;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // Kind 0 passes 7 to updateChangedFlags, while every other kind passes 1.
                AppUiKt.SectionTitle(this.title, composer, RecomposeScopeImplKt.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 1:
                AppUiKt.errorMessage(this.title, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 2:
                ComposeHelpersKt.TitleSection(this.title, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 3:
                ProxyComposables.smallCaption(this.title, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            case 4:
                ProxyComposables.labelText(this.title, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                HomeComponents.SectionTitle(this.title, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
