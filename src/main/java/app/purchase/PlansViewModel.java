/*
 * Keeps the plans screen's PlansData in mutableState and exposes it as state, which PlansScreen
 * feeds to its plans_list handler. retry and refresh first replace the current value with an
 * adjusted copy, then pass a loading coroutine to q4.A_2.u on the scope from
 * androidx.lifecycle.P_2.g(this).
 */
package app.purchase;

import app.session2.ApiRepository;

public final class PlansViewModel extends androidx.lifecycle.V_2 {
    public final ApiRepository orderRepository;
    public final t4.S_2 mutableState;
    public final t4.C_2 state;

    public PlansViewModel(ApiRepository apiRepository) {
        super();
        f4.l_2.e(apiRepository, "orderRepository");
        this.orderRepository = apiRepository;
        // The initial value is built from R3.w_2.f, true, false, false and null. state is derived
        // from this same flow through t4.H.e.
        t4.S_2 mutableStateFlow = t4.H.b(new PlansData(R3.w_2.f, true, false, false, null));
        this.mutableState = mutableStateFlow;
        this.state = t4.H.e(mutableStateFlow);
    }

    public final void retry() {
        t4.S_2 mutableStateFlow;
        Object value;
        do {
            mutableStateFlow = this.mutableState;
        } while (!mutableStateFlow.j(value = mutableStateFlow.getValue(), PlansData.copy((PlansData) value, null, true, false, false, null, 13)));
        q4.A_2.u(androidx.lifecycle.P_2.g(this), null, new FilterActiveItemsCoroutine(this, null), 3);
    }

    public final void refresh() {
        t4.S_2 mutableStateFlow = this.mutableState;
        // Unlike retry, refresh returns at once while isRefreshing is already true, so repeated
        // calls start only one LoadFilteredItemsCoroutine for as long as that flag stays set.
        if (((PlansData) mutableStateFlow.getValue()).isRefreshing) {
            return;
        }
        Object value;
        while (!mutableStateFlow.j(value = mutableStateFlow.getValue(), PlansData.copy((PlansData) value, null, false, false, true, null, 23))) {
        }
        q4.A_2.u(androidx.lifecycle.P_2.g(this), null, new LoadFilteredItemsCoroutine(this, null), 3);
    }
}
