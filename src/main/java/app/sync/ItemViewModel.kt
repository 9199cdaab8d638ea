/*
 * The tickets view model (DI index 18, built from the AuthApiClient): the ticket list, the open
 * ticket and the one-time messages in one TicketUiState. state and stateFlow are the same flow,
 * typed for the Kotlin jobs (state.update) and for the Java screens (t4.S_2).
 */
package app.sync

import androidx.lifecycle.V_2
import androidx.lifecycle.viewModelScope
import app.data.DataViewModel
import app.model.ItemDetail
import app.session2.AuthApiClient
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import t4.S_2

class ItemViewModel(@JvmField val api: AuthApiClient) : V_2(), DataViewModel {
    @JvmField
    val stateFlow = S_2(MutableStateFlow(TicketUiState(true, false, emptyList<ItemDetail>(), null, 0, 0, null, null, null)))

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val state = stateFlow.flow as MutableStateFlow<TicketUiState>

    /** Reloads the list with the loading flag shown; a failure sets errorMessageRes. */
    override fun refresh() {
        state.update { it.copy(isLoading = true, errorMessageRes = null) }
        viewModelScope.launch { refreshItems(this@ItemViewModel) }
    }

    fun load() = refresh()

    /** Reloads the list quietly (after a change); a failure shows a toast. */
    override fun reload() {
        viewModelScope.launch { refreshItemsWithError(this@ItemViewModel) }
    }

    override fun retry() = dismissSubmissionMessage()

    /** Leaves the open ticket, back to the list. */
    override fun reset() {
        state.update { it.copy(selected = null) }
    }

    fun dismissSubmissionMessage() {
        state.update { it.copy(submissionMessageRes = null) }
    }

    /** Opens [ticket] and loads its detail; loadDetail clears isSubmitting. */
    fun selectTicket(ticket: ItemDetail) {
        state.update { it.copy(selected = ticket, isSubmitting = true) }
        viewModelScope.launch { loadDetail(this@ItemViewModel, ticket) }
    }

    fun openItem(ticket: ItemDetail) = selectTicket(ticket)

    /** Reloads [detail] after a reply was posted. */
    fun applyDetail(detail: ItemDetail) {
        viewModelScope.launch { loadDetail(this@ItemViewModel, detail) }
    }
}

fun TicketUiState.copy(
    isLoading: Boolean = this.isLoading,
    isSubmitting: Boolean = this.isSubmitting,
    tickets: List<*> = this.tickets,
    selected: ItemDetail? = this.selected,
    replyRevision: Int = this.replyRevision,
    createRevision: Int = this.createRevision,
    errorMessageRes: Int? = this.errorMessageRes,
    toastMessageRes: Int? = this.toastMessageRes,
    submissionMessageRes: Int? = this.submissionMessageRes,
): TicketUiState = TicketUiState(
    isLoading, isSubmitting, tickets, selected, replyRevision, createRevision, errorMessageRes,
    toastMessageRes, submissionMessageRes,
)
