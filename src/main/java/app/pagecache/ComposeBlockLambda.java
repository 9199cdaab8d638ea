/*
 * One two-argument lambda class replays one of six composable calls, and variant selects which.
 * The five stored values sit in untyped slots whose meaning changes with variant, and each branch
 * casts them back. A constructor and variant that don't match fail with ClassCastException only
 * when l runs. Every branch ignores the int argument beyond unboxing it and passes R.b_2.A(1)
 * last.
 */
package app.pagecache;

import kotlin.Unit;

import app.model.OrderInfo;
import app.polling.HomeComponents;
import app.protection.ProtectionComponents;
import app.settings.Settings2;
import f3.SettingsAction;
import app.settings.SettingsState;
import app.subscription2.PriorityFailoverSnapshot;
import app.subscription2.ProtectionSnapshot;
import app.ui.AppUiKt;
import app.ui.overlay.OverlayHelpers;
import app.ui2.ComposeHelpersKt;

public final class ComposeBlockLambda implements e4.e_2 {
    public final int variant;
    public final Object model;
    public final Object detail;
    public final Object handler;
    public final Object extra;
    public final boolean flag;

    /**
     * Fixes variant 3. The trailing int is ignored, and the slots hold the state, the settings,
     * the action and the modifier.
     */
    public ComposeBlockLambda(SettingsState settingsState, Settings2 settings2, SettingsAction settingsAction, d0.p_2 modifier, boolean z, int i) {
        this.variant = 3;
        this.model = settingsState;
        this.detail = settings2;
        this.handler = settingsAction;
        this.extra = modifier;
        this.flag = z;
    }

    /**
     * Used for variants 0, 1, 2 and 4, where i2 becomes the variant and i is dropped.
     */
    public ComposeBlockLambda(Object obj, boolean z, Object obj2, Q3.e_2 function, Object obj3, int i, int i2) {
        this.variant = i2;
        this.model = obj;
        this.flag = z;
        this.detail = obj2;
        this.handler = function;
        this.extra = obj3;
    }

    /**
     * Fixes variant 5. The two action callbacks go to detail and extra and the function goes to
     * handler, which is the order branch 5 reads them.
     */
    public ComposeBlockLambda(OrderInfo orderInfo, boolean z, e4.a_2 actionCallback, e4.a_2 actionCallback2, e4.c_2 function1, int i) {
        this.variant = 5;
        this.model = orderInfo;
        this.flag = z;
        this.detail = actionCallback;
        this.extra = actionCallback2;
        this.handler = function1;
    }

    @Override
    public final Object l(Object obj, Object obj2) {
        // Variant 0 draws a node row, 1 a protection card, 2 a snapshot dialog, 3 FpsLimitedEffect
        // and 4 BackgroundStyleSurface. Any other value draws PaymentStatusPanel.
        switch (this.variant) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                ((Number) obj2).intValue();
                ProxyNodeScreens.showNodeRow((ServerData) this.model, this.flag, (ProxyDisplayOptions) this.detail, (callbacks.ValueCallback) this.handler, (callbacks.ValueCallback) this.extra, composer, R.b_2.A(1));
                return Unit.INSTANCE;
            case 1:
                R.o_2 composer2 = (R.o_2) obj;
                ((Number) obj2).intValue();
                ProtectionComponents.ProtectionCard((ProtectionSnapshot) this.model, this.flag, (String) this.detail, (e4.c_2) this.handler, (e4.a_2) this.extra, composer2, R.b_2.A(1));
                return Unit.INSTANCE;
            case 2:
                R.o_2 composer3 = (R.o_2) obj;
                ((Number) obj2).intValue();
                e4.c_2 function1 = (e4.c_2) this.handler;
                e4.a_2 actionCallback = (e4.a_2) this.extra;
                ProtectionComponents.SaveSnapshotDialog((PriorityFailoverSnapshot) this.model, this.flag, (String) this.detail, function1, actionCallback, composer3, R.b_2.A(1));
                return Unit.INSTANCE;
            case 3:
                R.o_2 composer4 = (R.o_2) obj;
                ((Number) obj2).intValue();
                // The only branch that passes flag fifth rather than second.
                ComposeHelpersKt.FpsLimitedEffect((SettingsState) this.model, (Settings2) this.detail, (SettingsAction) this.handler, (d0.p_2) this.extra, this.flag, composer4, R.b_2.A(1));
                return Unit.INSTANCE;
            case 4:
                R.o_2 composer5 = (R.o_2) obj;
                ((Number) obj2).intValue();
                OverlayHelpers.BackgroundStyleSurface((SettingsState) this.model, this.flag, (SettingsAction) this.detail, (e4.a_2) this.handler, (d0.p_2) this.extra, composer5, R.b_2.A(1));
                return Unit.INSTANCE;
            default:
                R.o_2 composer6 = (R.o_2) obj;
                ((Number) obj2).intValue();
                HomeComponents.PaymentStatusPanel((OrderInfo) this.model, this.flag, (e4.a_2) this.detail, (e4.a_2) this.extra, (e4.c_2) this.handler, composer6, R.b_2.A(1));
                return Unit.INSTANCE;
        }
    }
}
