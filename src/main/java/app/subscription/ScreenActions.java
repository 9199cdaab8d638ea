/*
 * Adapts a stored set of fifteen actions, the settings state, the Settings2 config and the
 * SubscriptionState into a two-argument call. invoke casts its first argument to Composer and
 * renders AppUiKt.AccountScreen with every stored value.
 */
package app.subscription;

import runtime.Composer;
import app.settings.Settings2;
import app.settings.SettingsState;
import app.ui.AppUiKt;
import kotlin.Unit;
import e4.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenActions implements Function2 {
    public final Function0 loadAction;
    public final Function0 retryAction;
    public final Function0 clearAction;
    public final Function0 toggleAction;
    public final Function0 exitAction;
    public final Function0 copyAction;
    public final Function0 refreshAction;
    public final Function0 openAction;
    public final Function0 closeAction;
    public final Function0 saveAction;
    public final Function0 resetAction;
    public final Function0 deleteAction;
    public final Function0 dismissAction;
    public final Function0 confirmAction;
    public final Function0 cancelAction;
    public final SettingsState repository;
    public final Settings2 config;
    public final SubscriptionState uiState;

    /**
     * Values are stored by position: the first parameter lands in loadAction, the second in
     * retryAction, and so on in field declaration order, even where a parameter shares its name
     * with a field at a different position. invoke passes the fields in that same order, so
     * AccountScreen receives the actions in exactly the constructor's argument order. Reorder the
     * fields, the assignments and the invoke arguments together.
     */
    public ScreenActions(Function0 openAction, Function0 dismissAction, Function0 confirmAction, Function0 cancelAction, Function0 resetAction, Function0 deleteAction, Function0 clearAction, Function0 loadAction, Function0 retryAction, Function0 closeAction, Function0 saveAction, Function0 exitAction, Function0 copyAction, Function0 refreshAction, Function0 toggleAction, SettingsState settings, Settings2 config, SubscriptionState uiState, int defaultsMask) {
        this.loadAction = openAction;
        this.retryAction = dismissAction;
        this.clearAction = confirmAction;
        this.toggleAction = cancelAction;
        this.exitAction = resetAction;
        this.copyAction = deleteAction;
        this.refreshAction = clearAction;
        this.openAction = loadAction;
        this.closeAction = retryAction;
        this.saveAction = closeAction;
        this.resetAction = saveAction;
        this.deleteAction = exitAction;
        this.dismissAction = copyAction;
        this.confirmAction = refreshAction;
        this.cancelAction = toggleAction;
        this.repository = settings;
        this.config = config;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Composer currentComposer = (Composer)composer;
        int changed = R.b_2.A(1);
        app.account.AccountScreensKt.SubscriptionScreen(this.loadAction, this.retryAction, this.clearAction, this.toggleAction, this.exitAction, this.copyAction, this.refreshAction, this.openAction, this.closeAction, this.saveAction, this.resetAction, this.deleteAction, this.dismissAction, this.confirmAction, this.cancelAction, this.repository, this.config, this.uiState, currentComposer, changed);
        return Unit.INSTANCE;
    }
}
