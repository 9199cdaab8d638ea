/*
 * BindViewModel's restart block: calls BindViewModel again with the view model it was given and
 * the stored changed flags plus bit 0. kind is the merged-lambda case the caller picks (5).
 */
package app.ui.session;

import app.dashboard.SupportViewModel;
import app.ui2.ComposeHelpersKt;

import kotlin.Unit;

public final class SessionRestart implements e4.e_2 {
    public final int changed;
    public final int kind;
    public final SupportViewModel viewModel;

    public SessionRestart(int changed, int kind, SupportViewModel viewModel) {
        this.changed = changed;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object l(Object composer, Object flags) {
        ((Number) flags).intValue();
        ComposeHelpersKt.BindViewModel(viewModel, (R.o_2) composer, R.b_2.A(changed | 1));
        return Unit.INSTANCE;
    }
}
