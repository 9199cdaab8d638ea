/*
 * Replays a call to ScreensKt.screenContent using the dismiss and save callbacks, visibility flag,
 * view model, title, SettingsState (the background style), Settings2 (its frame rate) and two
 * content functions captured at construction, adding only the Composer given to invoke. It has no kind selector, so every invoke
 * targets the same composable.
 */
package app.settings;

import runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.settings.Settings2;
import app.settings.SettingsState;
import app.screens.ScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final Function0 onDismiss;
    public final boolean visible;
    public final MainViewModel viewModel;
    public final String title;
    public final Function0 onSave;
    public final SettingsState colors;
    public final Settings2 shape;
    public final Function1 headerContent;
    public final Function1 bodyContent;

    /**
     * Arguments are stored in the same positions in which invoke passes them back, so onDismiss is
     * the first callback and onSave the second.
     */
    public ScreenContentLambda(Function0 actionCallback, boolean z, MainViewModel mainViewModel, String str, Function0 actionCallback2, SettingsState settingsState, Settings2 settingsConfig, Function1 function1, Function1 function12, int i) {
        this.onDismiss = actionCallback;
        this.visible = z;
        this.viewModel = mainViewModel;
        this.title = str;
        this.onSave = actionCallback2;
        this.colors = settingsState;
        this.shape = settingsConfig;
        this.headerContent = function1;
        this.bodyContent = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags sent on are always updateChangedFlags(1); the Integer argument is only
        // type-checked.
        int iChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        MainViewModel mainViewModel = this.viewModel;
        Function1 function1 = this.headerContent;
        Function1 function12 = this.bodyContent;
        ScreensKt.screenContent(this.onDismiss, this.visible, mainViewModel, this.title, this.onSave, this.colors, this.shape, function1, function12, composer, iChangedFlags);
        return Unit.INSTANCE;
    }
}
