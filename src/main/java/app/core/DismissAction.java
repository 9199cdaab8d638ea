/*
 * Runs the cancel action of the captured AccountFormActions and returns Unit.INSTANCE. Both switch
 * branches do the same, so the variant does not change the outcome.
 */
package app.core;

import app.privacy.AccountFormActions;

import kotlin.Unit;

public final class DismissAction implements e4.a_2 {
    public final int variant;
    public final AccountFormActions actions;

    public DismissAction(AccountFormActions accountFormActions, int variant) {
        this.variant = variant;
        this.actions = accountFormActions;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                this.actions.cancel.a();
                return Unit.INSTANCE;
            default:
                this.actions.cancel.a();
                return Unit.INSTANCE;
        }
    }
}
