/*
 * Checks ItemViewModel's state after refresh and reload when AuthApiClient's ticket service
 * answers through a suspend call resumed on another thread. The service is a proxy over
 * TicketService that hands out queued results in order, and idle runs the main looper's pending
 * work before state is read.
 */
package app.sync

import android.app.Application
import android.os.Looper
import app.model.ItemDetail
import app.session2.AuthApiClient
import app.ticket.TicketService
import com.alvetix.gta.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.IOException
import java.lang.reflect.Proxy
import kotlin.concurrent.thread
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** The tickets list loaded through AuthApiClient from a service call that suspends and resumes later. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ItemViewModelTest {
    private val ticket = ItemDetail(7, "无法连接", 1, 0, 0L, 0L, "描述", emptyList())

    /** A TicketService whose loadTickets suspends and is resumed from another thread, as a network call is. */
    @Suppress("UNCHECKED_CAST")
    private fun service(results: List<Result<List<ItemDetail>>>): TicketService {
        val pending = results.toMutableList()
        // Any method other than loadTickets fails the check, which names the method.
        return Proxy.newProxyInstance(javaClass.classLoader, arrayOf(TicketService::class.java)) { _, method, args ->
            check(method.name == "loadTickets") { method.name }
            // A suspend function receives its continuation as the last argument.
            val continuation = args.last() as Continuation<Any?>
            // Each call takes the next queued result; a call beyond the queued results throws.
            val result = pending.removeAt(0)
            // The result is delivered on a separate thread and join waits for it, so the
            // continuation is resumed before the proxy returns.
            thread { continuation.resumeWith(result) }.join()
            // Returning COROUTINE_SUSPENDED tells the caller the result comes through the
            // continuation, not as a return value.
            COROUTINE_SUSPENDED
        } as TicketService
    }

    /**
     * Runs the tasks queued on the main looper so far.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun refreshResumesWithTheTicketsAndClearsLoading() {
        val viewModel = ItemViewModel(AuthApiClient(service(listOf(Result.success(listOf(ticket))))))
        viewModel.refresh()
        idle()
        val state = viewModel.state.value
        assertEquals(listOf(ticket), state.tickets)
        assertFalse(state.isLoading)
        assertNull(state.errorMessageRes)
    }

    @Test
    fun failuresKeepTheListAndReportByPath() {
        // Three results, consumed in order by refresh, refresh and reload: one success, then two
        // failures.
        val viewModel = ItemViewModel(AuthApiClient(service(listOf(
            Result.success(listOf(ticket)),
            Result.failure(IOException("timeout")),
            Result.failure(IOException("timeout")),
        ))))
        viewModel.refresh()
        idle()
        // A failed refresh stops loading and shows the error, keeping the tickets it had.
        viewModel.refresh()
        idle()
        assertEquals(listOf(ticket), viewModel.state.value.tickets)
        assertFalse(viewModel.state.value.isLoading)
        assertEquals(R.string.detail_refresh_failed_short, viewModel.state.value.errorMessageRes)
        // A failed quiet reload only raises the toast.
        viewModel.reload()
        idle()
        assertEquals(R.string.refresh_failed_added, viewModel.state.value.toastMessageRes)
        assertEquals(listOf(ticket), viewModel.state.value.tickets)
    }
}
