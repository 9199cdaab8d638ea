/*
 * Keeps the notice screen state in an S_2 seeded with a loading NoticeUiState whose notices are
 * w_2.f, and exposes it as uiState through H.e. refresh() first stores a loading state, then
 * launches FetchNoticesJob on P_2.g(this).
 */
package app.notice.ui;

import app.session2.AccountManager;

import R3.w_2;

import androidx.lifecycle.P_2;
import androidx.lifecycle.V_2;

import app.collections.l_2;

import q4.A_2;

import t4.C_2;
import t4.H;
import t4.S_2;

public final class NoticeViewModel extends V_2 {

    public final AccountManager subscribeRepository;

    public final S_2 state;

    public final C_2 uiState;

    public NoticeViewModel(AccountManager subscribeRepository) {
        super();
        l_2.e(subscribeRepository, "subscribeRepository");
        this.subscribeRepository = subscribeRepository;
        S_2 flow = H.b(new NoticeUiState(true, w_2.f, null, false));
        this.state = flow;
        this.uiState = H.e(flow);
    }

    public final void refresh() {
        S_2 flow;
        Object value;
        // Mark as loading and clear the error, keeping notices and isEntering
        do {
            flow = this.state;
            value = flow.getValue();
        } while (!flow.j(value, NoticeUiState.copy((NoticeUiState) value, true, null, null, false, 10)));
        // The job is launched only after the loading state has been stored, so the job starts from
        // that state.
        A_2.u(P_2.g(this), null, new FetchNoticesJob(this, null), 3);
    }
}
