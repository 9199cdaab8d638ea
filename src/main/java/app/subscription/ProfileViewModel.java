/*
 * Holds the profile screen's subscription repository and the confirmation source taken from
 * ConfirmationState. It also holds two S_2 values: one for a notice, starting at null, and one for
 * loading, starting at Boolean.FALSE.
 */
package app.subscription;

import androidx.lifecycle.V_2;
import app.session2.SubscriptionRepository;
import com.alvetix.gta.data.remote.adapter.gvboard.ConfirmationState;
import app.collections.l_2;
import t4.H;
import t4.P_2;
import t4.S_2;

public final class ProfileViewModel extends V_2 {
    public final SubscriptionRepository repo;
    public final P_2 gvBoard;
    public final S_2 noticeState;
    public final S_2 notice;
    public final S_2 loadingState;
    public final S_2 loading;

    public ProfileViewModel(SubscriptionRepository repository) {
        super();
        l_2.e(repository, "repo");
        this.repo = repository;
        this.gvBoard = ConfirmationState.INSTANCE.getConfirmed();
        S_2 noticeFlow = H.b(null);
        this.noticeState = noticeFlow;
        // notice and noticeState refer to the same object, as do loading and loadingState, so a
        // change made through one name is seen through the other.
        this.notice = noticeFlow;
        S_2 loadingFlow = H.b(Boolean.FALSE);
        this.loadingState = loadingFlow;
        this.loading = loadingFlow;
    }
}
