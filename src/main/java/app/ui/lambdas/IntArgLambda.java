/*
 * Merged lambda class of ComposeHelpersKt, selected by kind: 1 is the save block of
 * rememberNavController's saver (the controller's saveState()); 8 is AppLoadingScreen's restart
 * block, which calls AppLoadingScreen again with the stored changed flags plus bit 0.
 */
package app.ui.lambdas;

import app.ui2.ComposeHelpersKt;

import kotlin.Unit;

public final class IntArgLambda implements e4.e_2 {
    public final int changed;
    public final int kind;

    public IntArgLambda(int kind) {
        this(0, kind);
    }

    public IntArgLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object l(Object composer, Object flags) {
        if (kind == 1) {
            // composer is the SaverScope here, flags the controller.
            return ((D1.C_2) flags).saveState();
        }
        ((Number) flags).intValue();
        ComposeHelpersKt.AppLoadingScreen(R.b_2.A(changed | 1), (R.o_2) composer);
        return Unit.INSTANCE;
    }
}
