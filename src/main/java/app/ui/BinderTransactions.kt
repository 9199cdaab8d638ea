/*
 * The caller's half of a suspending Binder call (the answering half is app.binder.serveSuspend). The
 * caller appends a TransactBinder to data and sends it; the answering side replies at once with a
 * binder that cancels its job (BinderStub), runs the call, and later sends the call's reply parcel to
 * the TransactBinder (code 1), or code 2 when its job was cancelled. The reply's bytes land in reply,
 * whose exception header the caller then reads. Cancelling the caller cancels the remote job; the
 * remote process dying fails the call with DeadObjectException (DeathListener).
 */
package app.ui

import android.os.IBinder
import android.os.Parcel
import app.binder.CleanupAction
import app.binder.DeathListener
import app.binder.TransactBinder
import app.binder.UnitProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

suspend fun IBinder.transactSuspend(code: Int, data: Parcel, reply: Parcel) {
    val remote = this
    // Undoes what was set up for this call (the death link); holds a no-op until it is made.
    val cleanup = Ref.ObjectRef<Function0<Any?>>()
    cleanup.element = UnitProvider.INSTANCE_ZERO
    try {
        suspendCancellableCoroutine<Boolean> { continuation ->
            val death = DeathListener(continuation)
            remote.linkToDeath(death, 0)
            cleanup.element = { remote.unlinkToDeath(death, 0) }
            data.writeStrongBinder(TransactBinder(reply, continuation))
            val answer = Parcel.obtain()
            try {
                remote.transact(code, data, answer, 0)
                answer.readException()
                val cancel = answer.readStrongBinder()
                continuation.invokeOnCancellation {
                    val empty = Parcel.obtain()
                    try {
                        runCatching { cancel.transact(1, empty, null, IBinder.FLAG_ONEWAY) }
                    } finally {
                        empty.recycle()
                    }
                }
            } finally {
                answer.recycle()
            }
        }
    } finally {
        @Suppress("UNCHECKED_CAST")
        withContext(NonCancellable, CleanupAction(cleanup, null) as suspend CoroutineScope.() -> Any?)
    }
}
