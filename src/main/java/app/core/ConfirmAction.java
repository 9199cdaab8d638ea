/*
 * Calls controller.a(0) and then one action of the captured AccountFormActions. Variants 0 and 2
 * run sendCode; variant 1 and every other value run submit. The controller call always comes
 * before the form action.
 */
package app.core;

import app.privacy.AccountFormActions;

import kotlin.Unit;

public final class ConfirmAction implements e4.a_2 {
    public final int variant;
    public final s0.a_2 controller;
    public final AccountFormActions actions;

    public ConfirmAction(s0.a_2 controller, AccountFormActions accountFormActions, int variant) {
        this.variant = variant;
        this.controller = controller;
        this.actions = accountFormActions;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.controller.a(0);
                this.actions.sendCode.a();
                return Unit.INSTANCE;
            case 1:
                this.controller.a(0);
                this.actions.submit.a();
                return Unit.INSTANCE;
            case 2:
                this.controller.a(0);
                this.actions.sendCode.a();
                return Unit.INSTANCE;
            // Variant 3 and any larger or negative value land here and behave like variant 1.
            default:
                this.controller.a(0);
                this.actions.submit.a();
                return Unit.INSTANCE;
        }
    }
}
