/*
 * No-argument callback that moves the UI to another screen and calls a view model, with kind
 * choosing the pair. The constructor that takes the two state holders first fixes kind to 1, and
 * that branch casts serviceLazy's value to ItemViewModel. Every other kind casts it to
 * SubscriptionState, so the Lazy passed in must match the kind.
 */
package app.dashboard;

import app.sync.ItemViewModel;
import app.subscription.SubscriptionState;
import app.ui.util2.ComposeHelpersKt;

import kotlin.Unit;

import Q3.Lazy;

import R.X_2;

import e4.Function0;

public final class NavigateActionCallback implements Function0 {
    public final int kind;
    public final Lazy serviceLazy;
    public final X_2 navigationState;
    public final X_2 stateHolder;

    public NavigateActionCallback(Lazy lazyValue, X_2 mutableState, X_2 mutableState2, int i) {
        this.kind = i;
        this.serviceLazy = lazyValue;
        this.navigationState = mutableState;
        this.stateHolder = mutableState2;
    }

    public NavigateActionCallback(X_2 mutableState, X_2 mutableState2, Lazy lazyValue) {
        this.kind = 1;
        this.navigationState = mutableState;
        this.stateHolder = mutableState2;
        this.serviceLazy = lazyValue;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // Kind 0 and any unlisted kind do the same thing: they call load first, then navigate
            // to Traffic.
            case 0:
                ((SubscriptionState) serviceLazy.getValue()).load();
                Screen screen = Screen.Traffic;
                ComposeHelpersKt.navigateToScreen(navigationState, stateHolder, screen);
                return Unit.INSTANCE;
            case 1:
                // Here the order is reversed: navigation to Tickets happens before the refresh
                // call.
                Screen screen2 = Screen.Tickets;
                ComposeHelpersKt.navigateToScreen(navigationState, stateHolder, screen2);
                ((ItemViewModel) serviceLazy.getValue()).refresh();
                return Unit.INSTANCE;
            default:
                ((SubscriptionState) serviceLazy.getValue()).load();
                Screen screen3 = Screen.Traffic;
                ComposeHelpersKt.navigateToScreen(navigationState, stateHolder, screen3);
                return Unit.INSTANCE;
        }
    }
}
