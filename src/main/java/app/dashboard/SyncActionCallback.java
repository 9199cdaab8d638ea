/*
 * No-argument callback in which kind chooses a SubscriptionState action. Kind 0 ends the account
 * session. Any other kind calls refresh with true.
 */
package app.dashboard;

import app.session2.AccountRepository;
import app.session2.SessionRevoker;
import app.subscription.SubscriptionState;

import kotlin.Unit;

import Q3.Lazy;

import e4.Function0;

public final class SyncActionCallback implements Function0 {
    public final int kind;
    public final Lazy serviceLazy;

    public SyncActionCallback(Lazy lazyValue, int i) {
        this.kind = i;
        this.serviceLazy = lazyValue;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                AccountRepository accountRepository = ((SubscriptionState) serviceLazy.getValue()).authRepository;
                String token = accountRepository.sessionStore.getToken();
                // Without a stored token no SessionRevoker is built, but the session manager below
                // is still cleared.
                if (token != null) {
                    SessionRevoker revoker = new SessionRevoker(accountRepository, token, null);
                    q4.A_2.u(accountRepository.scope, null, revoker, 3);
                }
                // The clear runs on both paths, after the revoker has been handed the token it
                // read above.
                accountRepository.sessionManager.clear();
                return Unit.INSTANCE;
            }
            default:
                ((SubscriptionState) serviceLazy.getValue()).refresh(true);
                return Unit.INSTANCE;
        }
    }
}
