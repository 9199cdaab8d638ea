/*
 * Re-invokes one of two composables with arguments captured at construction, chosen by which
 * constructor built the instance. The first constructor sets mode 0, and invoke then calls
 * MySubscriptionScreen. The second sets mode 1, and invoke then calls couponDialog. The generic
 * Object fields are reused by both modes, so their meaning depends on mode. Each branch casts them
 * back in exactly the order its constructor stored them.
 */
package app.subscription;

import kotlin.Unit;

public final class ContentRenderer implements functions.Function2 {
    public final int mode;
    public final Object subject;
    public final Object value;
    public final functions.ActionCallback action;
    public final Object handler;
    public final Object settings;
    public final Object options;
    public final Object label;
    public final markers.LambdaMarker content;
    /**
     * Flags recorded at construction. Invoke ORs in bit 1 and passes the result through
     * updateChangedFlags before forwarding it.
     */
    public final int changed;

    public ContentRenderer(ImportAction importAction, Integer num, functions.ActionCallback actionCallback, OrderFilters orderFilters, app.settings.SettingsState settingsState, app.settings.SettingsDraft settingsDraft, String str, composable.ComposableLambda composableLambda, int changed) {
        this.mode = 0;
        this.subject = importAction;
        this.value = num;
        this.action = actionCallback;
        this.handler = orderFilters;
        this.settings = settingsState;
        this.options = settingsDraft;
        this.label = str;
        this.content = composableLambda;
        this.changed = changed;
    }

    public ContentRenderer(app.purchase.SelectPeriod selectPeriod, functions.Function1 firstHandler, functions.Function1 secondHandler, functions.ActionCallback actionCallback, functions.ActionCallback secondAction, functions.ActionCallback thirdAction, functions.Function1 thirdHandler, functions.Function1 fourthHandler, int changed) {
        this.mode = 1;
        this.subject = selectPeriod;
        // In this mode, value, handler, label and content hold Function1 handlers, and settings
        // and options hold ActionCallbacks. The default branch of invoke casts them back in that
        // order.
        this.value = firstHandler;
        this.handler = secondHandler;
        this.action = actionCallback;
        this.settings = secondAction;
        this.options = thirdAction;
        this.label = thirdHandler;
        this.content = fourthHandler;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                int flags = runtime.ComposeEffects.updateChangedFlags(this.changed | 1);
                // The Composer arrives as the first invoke argument. The second argument is not
                // used in either branch.
                app.ui.AppUiKt.MySubscriptionScreen((ImportAction) this.subject, (Integer) this.value, this.action, (OrderFilters) this.handler, (app.settings.SettingsState) this.settings, (app.settings.SettingsDraft) this.options, (String) this.label, (composable.ComposableLambda) this.content, (runtime.Composer) obj, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = runtime.ComposeEffects.updateChangedFlags(this.changed | 1);
                app.purchase.SelectPeriod selectPeriod = (app.purchase.SelectPeriod) this.subject;
                app.ui4.ProxyComposables.couponDialog(selectPeriod, (functions.Function1) this.value, (functions.Function1) this.handler, this.action, (functions.ActionCallback) this.settings, (functions.ActionCallback) this.options, (functions.Function1) this.label, (functions.Function1) this.content, (runtime.Composer) obj, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
