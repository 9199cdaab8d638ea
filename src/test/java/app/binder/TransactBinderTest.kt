/*
 * Checks that a TransactBinder turns one incoming binder call into the resumption of a suspended
 * caller. The transact helper suspends a coroutine, hands its continuation and a reply parcel to a
 * TransactBinder, sends it a filled data parcel, and returns what the caller resumed with
 * alongside the reply.
 */
package app.binder

import android.app.Application
import android.os.Parcel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A reply from the service process arriving over a binder and waking the suspended caller. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TransactBinderTest {
    private fun transact(code: Int, fill: (Parcel) -> Unit): Pair<Any?, Parcel> = runBlocking {
        val reply = Parcel.obtain()
        var binder: TransactBinder? = null
        val waiting = async {
            runCatching { suspendCancellableCoroutine<Any> { binder = TransactBinder(reply, it) } }
        }
        // The async block runs, and assigns binder, only once this coroutine yields; without this
        // step binder!! would fail.
        yield()
        val data = Parcel.obtain()
        fill(data)
        data.setDataPosition(0)
        assertTrue(binder!!.transact(code, data, null, 0))
        data.recycle()
        waiting.await().let { (it.getOrNull() ?: it.exceptionOrNull()) to reply }
    }

    @Test
    fun replyIsCopiedAndReadFromTheStart() {
        val (result, reply) = transact(1) { it.writeString("profile-a"); it.writeInt(42) }
        assertEquals(true, result)
        // The reply is read without rewinding, so the binder must leave it positioned at its
        // start.
        assertEquals("profile-a", reply.readString())
        assertEquals(42, reply.readInt())
    }

    @Test
    fun codeTwoCancelsTheCaller() {
        val (result, _) = transact(2) { }
        assertTrue(result is CancellationException)
    }
}
