/*
 * Function reference whose kind picks its behaviour. Kinds 0 and 1 run a supplied check and open
 * the Tickets screen when it returns false. Kind 2 forwards its three stored objects to z.g.Q0 and
 * returns that result. The three fields are typed Object because the two constructors store
 * different types in them, and invoke casts them back according to kind.
 */
package app.dashboard;

import app.ui.util2.ComposeHelpersKt;

import kotlin.Unit;

import C0.j0_2;

import R.X_2;

import e4.Function0;

public final class OpenSupportAction extends f4.i_2 implements Function0 {
    public final int kind;
    public final Object onAction;
    public final Object sheetState;
    public final Object visibleState;

    /**
     * kind must be 0 or 1 here. Any other value routes to the branch that expects the second
     * constructor's types.
     */
    public OpenSupportAction(e4.a_2 action, X_2 mutableState, X_2 mutableState2, int i) {
        super(0, f4.k_2.class, "openSupport", "LoggedInApp$openSupport(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.kind = i;
        this.onAction = action;
        this.sheetState = mutableState;
        this.visibleState = mutableState2;
    }

    public OpenSupportAction(z.g responderNode, j0_2 coordinates, C.p_2 rectProvider) {
        super(0, f4.k_2.class, "localRect", "bringIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        this.kind = 2;
        this.onAction = responderNode;
        this.sheetState = coordinates;
        this.visibleState = rectProvider;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Navigation happens only when onAction returns false. A true result leaves the
                // current screen as it is.
                if (!((Boolean) ((e4.a_2) onAction).a()).booleanValue()) {
                    ComposeHelpersKt.navigateToScreen((X_2) sheetState, (X_2) visibleState, Screen.Tickets);
                }
                return Unit.INSTANCE;
            case 1:
                if (!((Boolean) ((e4.a_2) onAction).a()).booleanValue()) {
                    ComposeHelpersKt.navigateToScreen((X_2) sheetState, (X_2) visibleState, Screen.Tickets);
                }
                return Unit.INSTANCE;
            default:
                return z.g.Q0((z.g) onAction, (j0_2) sheetState, (C.p_2) visibleState);
        }
    }
}
