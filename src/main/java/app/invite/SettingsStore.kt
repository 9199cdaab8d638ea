/*
 * The invite page's view model (its callers also name it InviteViewModel). The page state is one
 * InviteData snapshot in state (stateFlow is the same flow as the real MutableStateFlow).
 * refresh() is the pull to refresh (isRefreshing), reset() the load on entering the page (the
 * caller sets isEntering first), reload() loads again without a flag; each fetches the invite
 * codes and statistics through the repository (session2.CheckResult, mode 0 of runSync), then the
 * first page of commission records (fetchBatch: user/invite/details).
 * generateCode() sets isGenerating and runs the repository's second call (mode 1 of runSync,
 * read there as a login check; inferred: the invite repository's only other call, a Boolean
 * result like the panel's invite-save) in pendingJob, then loads again; cancelling pendingJob and clearing isGenerating is done by the
 * caller (InviteActionRef id 5). showTransferSheet() / showWithdrawSheet() open the two sheets;
 * transfer(amount) moves commission to the balance (TransferCoroutine); withdraw(method, account)
 * files the withdraw sheet's withdrawal.
 */
package app.invite

import androidx.lifecycle.V_2
import androidx.lifecycle.viewModelScope
import app.async.ActiveJob
import app.error.ErrorMapper
import app.model.InviteInfo
import app.session2.CheckResult
import app.session2.fetchBatch
import app.session2.runSync
import app.ticket.transfer
import app.ticket.withdraw
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import t4.S_2

class SettingsStore(private val repository: CheckResult) : V_2() {

    @JvmField
    val state: S_2 = t4.H.b(InviteData(null, ArrayList<Any?>(), ArrayList<Any?>(), false, false, false, false, null, false, false))

    @JvmField
    val stateFlow: MutableStateFlow<Any?> = state.flow

    @JvmField
    var pendingJob: ActiveJob? = null

    private var loadJob: Job? = null

    private fun change(block: (InviteData) -> InviteData) {
        while (true) {
            val current = stateFlow.value as InviteData
            if (stateFlow.compareAndSet(current, block(current))) return
        }
    }

    /** Pull to refresh: the data stays, isRefreshing is set while it loads. */
    fun refresh() {
        change { InviteData(it.stat, it.codes, it.records, true, it.isEntering, it.isGenerating, it.isSubmitting, it.toastRes, it.showTransferSheet, it.showWithdrawSheet) }
        load()
    }

    /** The load on entering the page; the caller has set isEntering. */
    fun reset() = load()

    fun reload() = load()

    private fun load() {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            try {
                val info = runSync(repository, 0)() as InviteInfo
                val records = fetchBatch(repository, 1, 20)()
                change { InviteData(info.stat, info.codes, records, false, false, it.isGenerating, it.isSubmitting, it.toastRes, it.showTransferSheet, it.showWithdrawSheet) }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                change { InviteData(it.stat, it.codes, it.records, false, false, it.isGenerating, it.isSubmitting, it.toastRes, it.showTransferSheet, it.showWithdrawSheet) }
            }
        }
    }

    /** Asks the repository for a new invite code, then loads the codes again. */
    fun generateCode() {
        change { InviteData(it.stat, it.codes, it.records, it.isRefreshing, it.isEntering, true, it.isSubmitting, it.toastRes, it.showTransferSheet, it.showWithdrawSheet) }
        pendingJob = q4.x0_2(viewModelScope.launch {
            try {
                runSync(repository, 1)()
                load()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                // The codes stay as they are; only the busy flag is cleared below.
            } finally {
                change { InviteData(it.stat, it.codes, it.records, it.isRefreshing, it.isEntering, false, it.isSubmitting, it.toastRes, it.showTransferSheet, it.showWithdrawSheet) }
            }
        })
    }

    /**
     * The commission transfer TransferCoroutine runs (the caller has set isSubmitting): amount, in
     * cents, goes to the balance through the repository's panel client (user/transfer). On success
     * the transfer sheet closes and the codes and statistics load again; either way isSubmitting
     * is cleared. A failure leaves the sheet open and puts its message (ErrorMapper.mapNetworkError)
     * in toastRes, which the page shows once.
     */
    suspend fun transfer(amount: Int) {
        try {
            repository.ticketService.transfer(amount)
            change { InviteData(it.stat, it.codes, it.records, it.isRefreshing, it.isEntering, it.isGenerating, false, it.toastRes, false, it.showWithdrawSheet) }
            load()
        } catch (e: CancellationException) {
            change { InviteData(it.stat, it.codes, it.records, it.isRefreshing, it.isEntering, it.isGenerating, false, it.toastRes, it.showTransferSheet, it.showWithdrawSheet) }
            throw e
        } catch (e: Exception) {
            change { InviteData(it.stat, it.codes, it.records, it.isRefreshing, it.isEntering, it.isGenerating, false, ErrorMapper.mapNetworkError(e.message), it.showTransferSheet, it.showWithdrawSheet) }
        }
    }

    /**
     * Files a withdrawal of the commission to [account] by [method] (user/ticket/withdraw), unless
     * one is being submitted: on success the withdraw sheet closes and the page loads again; a
     * failure leaves the sheet open.
     */
    fun withdraw(method: String, account: String) {
        if ((stateFlow.value as InviteData).isSubmitting) return
        change { InviteData(it.stat, it.codes, it.records, it.isRefreshing, it.isEntering, it.isGenerating, true, it.toastRes, it.showTransferSheet, it.showWithdrawSheet) }
        viewModelScope.launch {
            try {
                repository.ticketService.withdraw(method, account)
                change { InviteData(it.stat, it.codes, it.records, it.isRefreshing, it.isEntering, it.isGenerating, false, it.toastRes, it.showTransferSheet, false) }
                load()
            } catch (e: CancellationException) {
                change { InviteData(it.stat, it.codes, it.records, it.isRefreshing, it.isEntering, it.isGenerating, false, it.toastRes, it.showTransferSheet, it.showWithdrawSheet) }
                throw e
            } catch (e: Exception) {
                change { InviteData(it.stat, it.codes, it.records, it.isRefreshing, it.isEntering, it.isGenerating, false, it.toastRes, it.showTransferSheet, it.showWithdrawSheet) }
            }
        }
    }

    fun showTransferSheet() {
        change { InviteData(it.stat, it.codes, it.records, it.isRefreshing, it.isEntering, it.isGenerating, it.isSubmitting, it.toastRes, true, it.showWithdrawSheet) }
    }

    fun showWithdrawSheet() {
        change { InviteData(it.stat, it.codes, it.records, it.isRefreshing, it.isEntering, it.isGenerating, it.isSubmitting, it.toastRes, it.showTransferSheet, true) }
    }
}
