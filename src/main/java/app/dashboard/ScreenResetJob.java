/*
 * Coroutine body that takes a Screen, rewrites the state of the holder tied to that screen, then
 * calls its reset or refresh. Each holder sits behind a Lazy, so getValue is called only on the
 * one Lazy that the matching ordinal uses. create copies the screen and all five Lazy fields into
 * a new instance with the new continuation, and invoke runs that copy's invokeSuspend at once, so
 * one job can be started many times without shared progress.
 */
package app.dashboard;

import app.invite.InviteData;
import app.invite.SettingsStore;
import app.notice.ui.NoticeUiState;
import app.notice.ui.NoticeViewModel;
import app.purchase.PlansData;
import app.purchase.PlansViewModel;
import app.subscription.SubscriptionState;
import app.ui.orders.DashboardRefresher;
import app.ui.orders.OrdersData;

import kotlin.Unit;

import Q3.Lazy;
import Q3.ResultKt;

import U3.Continuation;

import W3.SuspendLambda;

import e4.Function2;

import q4.CoroutineScope;

import t4.S_2;

public final class ScreenResetJob extends SuspendLambda implements Function2 {
    public final Screen screen;
    public final Lazy settingsStoreLazy;
    public final Lazy noticeLazy;
    public final Lazy refresherLazy;
    public final Lazy plansLazy;
    public final Lazy subscribeLazy;

    public ScreenResetJob(Screen screen, Lazy settingsStoreLazy, Lazy noticeLazy, Lazy refresherLazy, Lazy plansLazy, Lazy subscribeLazy, Continuation continuation) {
        super(2, continuation);
        this.screen = screen;
        this.settingsStoreLazy = settingsStoreLazy;
        this.noticeLazy = noticeLazy;
        this.refresherLazy = refresherLazy;
        this.plansLazy = plansLazy;
        this.subscribeLazy = subscribeLazy;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenResetJob) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScreenResetJob(screen, settingsStoreLazy, noticeLazy, refresherLazy, plansLazy, subscribeLazy, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed incoming result is rethrown here. The body passes no continuation to any call,
        // so it runs straight through with nothing to resume.
        ResultKt.throwOnFailure(obj);
        // The switch uses the ordinal, so reordering the Screen constants changes which holder
        // each case serves. Ordinals not listed do nothing and still return Unit.
        switch (screen.ordinal()) {
            case 1: {
                SettingsStore settingsStore = (SettingsStore) settingsStoreLazy.getValue();
                S_2 mutableStateFlow = settingsStore.state;
                Object value;
                // The read and the j call repeat until j returns true for a copy built from the
                // value just read. This way the copy always derives from the most recent value and
                // not from an older one.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.j(value, InviteData.copy((InviteData) value, null, null, null, false, true, false, false, null, false, false, 1007)));
                // reset runs only after the loop has finished storing the rewritten state.
                settingsStore.reset();
                break;
            }
            case 4: {
                NoticeViewModel noticeViewModel = (NoticeViewModel) noticeLazy.getValue();
                S_2 mutableStateFlow = noticeViewModel.state;
                Object value;
                // This is the same retry loop over NoticeUiState. refresh follows only once the
                // loop has finished.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.j(value, NoticeUiState.copy((NoticeUiState) value, false, null, null, true, 7)));
                noticeViewModel.refresh();
                break;
            }
            case 5: {
                DashboardRefresher dashboardRefresher = (DashboardRefresher) refresherLazy.getValue();
                S_2 mutableStateFlow = dashboardRefresher.state;
                Object value;
                // This is the same loop over OrdersData, followed by reset on the refresher.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.j(value, OrdersData.copy((OrdersData) value, null, false, true, false, null, null, 59)));
                dashboardRefresher.reset();
                break;
            }
            case 6: {
                PlansViewModel plansViewModel = (PlansViewModel) plansLazy.getValue();
                S_2 mutableStateFlow = plansViewModel.mutableState;
                Object value;
                // This is the same loop over PlansData, using the view model's mutableState.
                do {
                    value = mutableStateFlow.getValue();
                } while (!mutableStateFlow.j(value, PlansData.copy((PlansData) value, null, false, true, false, null, 27)));
                plansViewModel.refresh();
                break;
            }
            // This is the only case without a retry loop. It passes false to refresh and writes no
            // state flow itself.
            case 8:
                ((SubscriptionState) subscribeLazy.getValue()).refresh(false);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
