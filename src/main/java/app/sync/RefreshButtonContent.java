/*
 * Draws a refresh control wired to ItemViewModel.refresh, in two forms chosen by variant. Variant
 * 0 always shows it with refreshIcon. Any other variant shows it with listRefreshIcon, and only
 * when no ticket is selected. In both forms the control is enabled only while the current
 * TicketUiState is not loading. The bound refresh action is kept in the composer and rebuilt only
 * when the view model changes.
 */
package app.sync;

import N.D1_2;

import R.U0_2;
import R.X_2;

import app.core.ProfileActionLambda;

import kotlin.Unit;

public final class RefreshButtonContent implements e4.e_2 {
    public final int variant;
    public final ItemViewModel viewModel;
    public final X_2 uiState;

    public RefreshButtonContent(ItemViewModel viewModel, X_2 uiState, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object l(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0: {
                R.o_2 composer = (R.o_2) composerArg;
                // When the change bits under mask 3 equal 2 and composer.y() allows it, nothing is
                // drawn; for example 2 may skip, while 3 always draws.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    composer.T(-906514638);
                    ItemViewModel viewModel = this.viewModel;
                    boolean viewModelChanged = composer.i(viewModel);
                    Object remembered = composer.I();
                    if (viewModelChanged || remembered == R.k_2.a) {
                        // Binds the refresh()V method of this view model as a no-argument action.
                        // A new binding is made only when composer.i reports a different view
                        // model or the slot holds the empty marker.
                        ProfileActionLambda refreshAction = new ProfileActionLambda(0, viewModel, ItemViewModel.class, "refresh", "refresh()V", 0, 20);
                        composer.e0(refreshAction);
                        remembered = refreshAction;
                    }
                    composer.p(false);
                    D1_2.g((e4.a_2) ((f4.i_2) remembered), null, !((TicketUiState) this.uiState.getValue()).isLoading, null, TicketComposables.refreshIcon, composer, 196608, 26);
                }
                return Unit.INSTANCE;
            }
            default: {
                R.o_2 composer = (R.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    U0_2 state = this.uiState;
                    // While a ticket is selected, this branch makes no composer calls, so no
                    // button appears.
                    if (((TicketUiState) state.getValue()).selected == null) {
                        composer.T(46056241);
                        ItemViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.i(viewModel);
                        Object remembered = composer.I();
                        if (viewModelChanged || remembered == R.k_2.a) {
                            ProfileActionLambda refreshAction = new ProfileActionLambda(0, viewModel, ItemViewModel.class, "refresh", "refresh()V", 0, 24);
                            composer.e0(refreshAction);
                            remembered = refreshAction;
                        }
                        composer.p(false);
                        D1_2.g((e4.a_2) ((f4.i_2) remembered), null, !((TicketUiState) state.getValue()).isLoading, null, TicketComposables.listRefreshIcon, composer, 196608, 26);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
