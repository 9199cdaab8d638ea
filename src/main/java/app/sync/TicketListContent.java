/*
 * Builds the ticket list screen from the view model, a reply state and the UI state. The default
 * variant receives innerPadding and picks one of four bodies from the current TicketUiState. These
 * are a loading view, an error view with a retry bound to refresh, and an empty view whose action
 * wraps replyState in a ToggleStateAction. The fourth is a ResponsivePage holding a nested
 * instance with variant 0. That nested instance lays out a fill-size list with shared padding and
 * spacing, whose items come from a ShaderLambda over the same three values.
 */
package app.sync;

import R.S_2;
import R.X_2;



import app.core.ProfileActionLambda;
import app.components.ProfileHeader;
import app.layout.ResponsivePageKt;
import app.settings.ToggleStateAction;
import app.subscription.ShaderLambda;
import app.error.Spacing;

import kotlin.Unit;

import u.K;
import u.b0_2;
import u.d0_2;

public final class TicketListContent implements e4.f_2 {
    /**
     * Set only by the constructor chosen: the order (viewModel, replyState, uiState) gives 1, and
     * (replyState, uiState, viewModel) gives 0. Swapping the argument order therefore changes what
     * k draws.
     */
    public final int variant;
    public final ItemViewModel viewModel;
    public final X_2 replyState;
    public final X_2 uiState;

    public TicketListContent(ItemViewModel viewModel, X_2 replyState, X_2 uiState) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.replyState = replyState;
        this.uiState = uiState;
    }

    public TicketListContent(X_2 replyState, X_2 uiState, ItemViewModel viewModel) {
        this.variant = 0;
        this.replyState = replyState;
        this.uiState = uiState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object scope, Object composerArg, Object changedArg) {
        // Each remembered slot value below is compared with this marker, and finding it forces the
        // value to be built and stored.
        S_2 emptyMarker = R.k_2.a;
        switch (this.variant) {
            case 0: {
                u.r columnScope = (u.r) scope;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                f4.l_2.e(columnScope, "$this$ResponsivePage");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.O();
                } else {
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.d_2.c;
                    float horizontal = Spacing.horizontalPadding;
                    float vertical = Spacing.verticalPadding;
                    d0_2 contentPadding = new d0_2(horizontal, vertical, horizontal, vertical);
                    K arrangement = u.k_2.a;
                    u.h_2 spacing = u.k_2.g(Spacing.itemSpacing);
                    composer.T(46126310);
                    X_2 replyState = this.replyState;
                    boolean replyChanged = composer.g(replyState);
                    X_2 uiState = this.uiState;
                    boolean stateChanged = replyChanged | composer.g(uiState);
                    ItemViewModel viewModel = this.viewModel;
                    boolean anyChanged = stateChanged | composer.i(viewModel);
                    Object remembered = composer.I();
                    // Rebuilt when replyState, uiState or the view model changed, or when the slot
                    // holds the marker; otherwise the stored ShaderLambda is reused.
                    if (anyChanged || remembered == emptyMarker) {
                        ShaderLambda listContent = new ShaderLambda(3, replyState, uiState, viewModel, false);
                        composer.e0(listContent);
                        remembered = listContent;
                    }
                    e4.c_2 content = (e4.c_2) remembered;
                    composer.p(false);
                    s3.c_2.e(24966, 490, composer, null, fillElement, content, null, null, spacing, contentPadding, null, false);
                }
                return Unit.INSTANCE;
            }
            default: {
                b0_2 innerPadding = (b0_2) scope;
                R.o_2 composer = (R.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                f4.l_2.e(innerPadding, "innerPadding");
                // Clear bits under 6 are filled from the padding check, 4 for changed and 2 for
                // unchanged; skipping needs the bits under 19 to equal 18.
                if ((((changed & 6) == 0 ? changed | (composer.g(innerPadding) ? 4 : 2) : changed) & 19) == 18 && composer.y()) {
                    composer.O();
                } else {
                    X_2 uiState = this.uiState;
                    // Loading is checked first, so a state with isLoading true and an
                    // errorMessageRes set still shows the loading view.
                    if (((TicketUiState) uiState.getValue()).isLoading) {
                        composer.T(-906506599);
                        ProfileHeader.LoadingContent(androidx.compose.foundation.layout.c_2.h(d0.m_2.a, innerPadding), composer, 0);
                        composer.p(false);
                    } else {
                        ItemViewModel viewModel = this.viewModel;
                        X_2 replyState = this.replyState;
                        // Each branch opens with composer.T and closes with composer.p(false),
                        // nested once more around the remembered action, so the calls stay
                        // balanced whichever branch runs.
                        if (((TicketUiState) uiState.getValue()).errorMessageRes != null) {
                            composer.T(-906503230);
                            d0.p_2 modifier = androidx.compose.foundation.layout.c_2.h(d0.m_2.a, innerPadding);
                            composer.T(-906500206);
                            boolean viewModelChanged = composer.i(viewModel);
                            Object remembered = composer.I();
                            if (viewModelChanged || remembered == emptyMarker) {
                                // The retry action is bound to refresh()V of the view model and
                                // kept until composer.i reports a different view model.
                                ProfileActionLambda refreshAction = new ProfileActionLambda(0, viewModel, ItemViewModel.class, "refresh", "refresh()V", 0, 21);
                                composer.e0(refreshAction);
                                remembered = refreshAction;
                            }
                            composer.p(false);
                            ProfileHeader.ErrorContent(0, composer, modifier, (e4.a_2) ((f4.i_2) remembered));
                            composer.p(false);
                        } else if (((TicketUiState) uiState.getValue()).tickets.isEmpty()) {
                            composer.T(-906497785);
                            d0.p_2 modifier = androidx.compose.foundation.layout.c_2.h(d0.m_2.a, innerPadding);
                            composer.T(-906494699);
                            boolean replyChanged = composer.g(replyState);
                            Object remembered = composer.I();
                            if (replyChanged || remembered == emptyMarker) {
                                // Rebuilt only when replyState changes or the slot holds the
                                // marker.
                                remembered = new ToggleStateAction(replyState, 12);
                                composer.e0(remembered);
                            }
                            e4.a_2 createAction = (e4.a_2) remembered;
                            composer.p(false);
                            ProfileHeader.EmptyContent(0, composer, modifier, createAction);
                            composer.p(false);
                        } else {
                            composer.T(-906491974);
                            // The nested instance comes from the (replyState, uiState, viewModel)
                            // constructor, so it gets variant 0 and takes the list branch.
                            ResponsivePageKt.ResponsivePage(androidx.compose.foundation.layout.c_2.h(d0.m_2.a, innerPadding), 0.0f, Z.j_2.d(520882355, new TicketListContent(replyState, uiState, viewModel), composer), composer, 384, 2);
                            composer.p(false);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
