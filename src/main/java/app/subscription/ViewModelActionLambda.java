/*
 * A no-argument callback over the subscription sheet's view model and a state holder; kind picks
 * the body. Kind 2 is the detail view's back button (ScreenLambda kind 0): it empties the
 * selected-id holder, which switches the sheet back to the list, and clears the view model's
 * fetched selection, so a later opening does not show this subscription before its fetch ends.
 */
package app.subscription;

import kotlin.Unit;

public final class ViewModelActionLambda implements e4.a_2 {
    public final int kind;
    public final ListViewModel viewModel;
    public final R.X_2 state;

    public ViewModelActionLambda(int kind, ListViewModel viewModel, R.X_2 state) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                this.state.setValue(null);
                this.viewModel.mutableSelection.k(null);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ViewModelActionLambda kind " + this.kind);
        }
    }
}
