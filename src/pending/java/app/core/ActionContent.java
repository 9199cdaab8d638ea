/*
 * Adapts two screen entry points to the two-argument content lambda. Variant 0 forwards its three
 * flags, an item list, a callback and a ProfileViewModel to AppUiKt.LoginRoute. Variant 1 forwards
 * its flags and three callbacks to OverlayHelpers.ConnectionSettingsDialog. The constructor used
 * fixes the variant, and both constructors ignore their changed parameter.
 */
package app.core;

import app.ui.AppUiKt;
import app.ui.overlay.OverlayHelpers;

import java.util.ArrayList;

import kotlin.Unit;

public final class ActionContent implements e4.e_2 {
    public final int variant;
    public final boolean firstFlag;
    public final e4.a_2 action;
    /**
     * Typed Object because variant 0 stores an ArrayList here and variant 1 stores an e4.a_2. The
     * casts in l rely on the variant matching what was stored.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final boolean secondFlag;
    public final boolean thirdFlag;

    /**
     * Builds variant 1, where firstArg and secondArg are both callbacks.
     */
    public ActionContent(boolean firstFlag, e4.a_2 action, e4.a_2 firstArg, e4.a_2 secondArg, boolean secondFlag,
            boolean thirdFlag, int changed) {
        this.variant = 1;
        this.firstFlag = firstFlag;
        this.action = action;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
    }

    /**
     * Builds variant 0. The three flags come first, unlike the other constructor.
     */
    public ActionContent(boolean firstFlag, boolean secondFlag, boolean thirdFlag, ArrayList firstArg, e4.a_2 action,
            ProfileViewModel secondArg, int changed) {
        this.variant = 0;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstArg = firstArg;
        this.action = action;
        this.secondArg = secondArg;
    }

    @Override
    public final Object l(Object composerObj, Object changedObj) {
        switch (variant) {
            case 0:
                {
                    R.o_2 composer = (R.o_2) composerObj;
                    ((Integer) changedObj).getClass();
                    // The incoming value is only cast to Integer; a non-Integer throws. The mask
                    // handed on is R.b_2.A(1), computed from the constant 1 and not from the
                    // constructor's changed value.
                    int changed = R.b_2.A(1);
                    ArrayList items = (ArrayList) this.firstArg;
                    e4.a_2 callback = this.action;
                    ProfileViewModel viewModel = (ProfileViewModel) this.secondArg;
                    AppUiKt.LoginRoute(firstFlag, this.secondFlag, this.thirdFlag, items, callback, viewModel, composer,
                            changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The casts of firstArg and secondArg to e4.a_2 hold only when the first
                    // constructor built this object.
                    R.o_2 composer = (R.o_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int changed = R.b_2.A(1);
                    boolean second = this.secondFlag;
                    boolean third = this.thirdFlag;
                    OverlayHelpers.ConnectionSettingsDialog(firstFlag, this.action, (e4.a_2) this.firstArg,
                            (e4.a_2) this.secondArg, second, third, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
