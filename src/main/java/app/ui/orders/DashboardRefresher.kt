/*
 * The orders screen's view model: the order list as an OrdersData snapshot in state (also named
 * stateFlow by its callers; data is its read-only view) and the load error as a string resource id
 * in errorRes. refresh() is the pull to refresh (isRefreshing), beginRefresh() / retry() and
 * reset() load again with the loading flag and the error cleared. cancelOrder(tradeNo) (also
 * reached as load and refreshOrder) cancels one order through the repository, keeps the trade
 * number in cancellingTradeNos meanwhile, sets a toast resource and reloads the list.
 */
package app.ui.orders

import androidx.lifecycle.V_2
import androidx.lifecycle.viewModelScope
import app.model.OrderInfo
import app.session2.ApiRepository
import com.alvetix.gta.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import t4.S_2

class DashboardRefresher(private val repository: ApiRepository) : V_2() {

    @JvmField
    val state: S_2 = t4.H.b(OrdersData(emptyList<OrderInfo>(), false, false, false, null, emptySet<String>()))

    @JvmField
    val stateFlow: S_2 = state

    @JvmField
    val data = streams.ErrorResource(state.flow)

    private val errorState: S_2 = t4.H.b(null)

    @JvmField
    val errorRes = streams.ErrorResource(errorState.flow)

    private var loadJob: Job? = null

    @Suppress("UNCHECKED_CAST")
    private val orders: MutableStateFlow<OrdersData> get() = state.flow as MutableStateFlow<OrdersData>

    private fun change(block: (OrdersData) -> OrdersData) {
        while (true) {
            val current = orders.value
            if (orders.compareAndSet(current, block(current))) return
        }
    }

    /** Pull to refresh: the list stays, isRefreshing is set while the orders load. */
    fun refresh() {
        change { OrdersData(it.orders, it.isLoading, it.isEntering, true, it.toastRes, it.cancellingTradeNos) }
        load()
    }

    /** Loads again from the start: the loading flag is set and the error cleared. */
    fun beginRefresh() {
        errorState.k(null)
        change { OrdersData(it.orders, true, it.isEntering, it.isRefreshing, it.toastRes, it.cancellingTradeNos) }
        load()
    }

    fun retry() = beginRefresh()

    fun reset() = beginRefresh()

    private fun load() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            repository.fetchOrders()
                .onSuccess { list ->
                    errorState.k(null)
                    change { OrdersData(list, false, false, false, it.toastRes, it.cancellingTradeNos) }
                }
                .onFailure {
                    errorState.k(R.string.orders_load_failed)
                    change { OrdersData(it.orders, false, false, false, it.toastRes, it.cancellingTradeNos) }
                }
        }
    }

    /** Cancels the order with this trade number; a second call while it runs is ignored. */
    fun cancelOrder(tradeNo: String) {
        if (tradeNo in orders.value.cancellingTradeNos) return
        change { OrdersData(it.orders, it.isLoading, it.isEntering, it.isRefreshing, it.toastRes, it.cancellingTradeNos + tradeNo) }
        viewModelScope.launch {
            val result = repository.fetchUser(tradeNo)
            val toast = if (result.isSuccess) R.string.orders_cancel_success else R.string.orders_cancel_failed
            change { OrdersData(it.orders, it.isLoading, it.isEntering, it.isRefreshing, toast, it.cancellingTradeNos - tradeNo) }
            if (result.isSuccess) refresh()
        }
    }

    fun load(tradeNo: String) = cancelOrder(tradeNo)

    fun refreshOrder(tradeNo: String) = cancelOrder(tradeNo)
}
