/*
 * The answering half of a suspending Binder call (the caller's half is app.ui.transactSuspend). The
 * caller's TransactBinder is the last thing in data. This side answers at once with a BinderStub
 * that cancels the call, then runs the call on SharedScope into a fresh parcel and sends that parcel
 * to the TransactBinder (code 1). A failure is sent through ExceptionReply (code 1 with the
 * exception, or code 2 for a cancellation). The caller's process dying cancels the call
 * (DeathCallback); afterwards the parcel is recycled and the death link removed (ParcelRecycler).
 */
package app.binder

import android.os.IBinder
import android.os.Parcel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

@Suppress("UNCHECKED_CAST")
fun serveSuspend(data: Parcel, reply: Parcel, call: suspend (Parcel) -> Unit) {
    val callback = data.readStrongBinder()
    val result = Parcel.obtain()
    // Undoes the death link once the call is over; a no-op until the link is made.
    val cleanup = Ref.ObjectRef<Function0<Any?>>()
    cleanup.element = UnitProvider.INSTANCE_ONE
    val job = SharedScope.INSTANCE.launch(start = CoroutineStart.LAZY) {
        try {
            call(result)
            callback.transact(1, result, null, IBinder.FLAG_ONEWAY)
        } catch (e: Exception) {
            withContext(NonCancellable, ExceptionReply(e, callback, result, null) as suspend CoroutineScope.() -> Any?)
        } finally {
            withContext(NonCancellable, ParcelRecycler(result, cleanup, null) as suspend CoroutineScope.() -> Any?)
        }
    }
    val death = DeathCallback(job)
    callback.linkToDeath(death, 0)
    cleanup.element = { callback.unlinkToDeath(death, 0) }
    reply.writeNoException()
    reply.writeStrongBinder(BinderStub(job))
    job.start()
}
