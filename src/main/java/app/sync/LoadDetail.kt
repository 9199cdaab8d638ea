/*
 * Requests an item's detail and writes the result only if that item is still selected, so a reply
 * that arrives after the selection changed is dropped.
 */
package app.sync

import com.alvetix.gta.R
import app.model.ItemDetail
import kotlinx.coroutines.flow.update

/**
 * Fetches the detail of [item] and shows it if [item] is still the selected
 * one. On failure the selected detail is kept and a short toast is shown.
 */
suspend fun loadDetail(viewModel: ItemViewModel, item: ItemDetail) {
    val api = viewModel.api
    val result = api.requestOtp(item.id)

    val currentState = viewModel.state

    result.fold(
        onSuccess = { loaded ->
            currentState.update {
                // For example, if item 7 is requested and item 9 is selected before the reply, the
                // ids differ and the state is returned unchanged.
                if (it.selected?.id != item.id) it
                else it.copy(selected = loaded, isSubmitting = false)
            }
        },
        onFailure = {
            currentState.update {
                if (it.selected?.id != item.id) it
                else it.copy(isSubmitting = false, toastMessageRes = R.string.detail_refresh_failed_short)
            }
        },
    )
}
