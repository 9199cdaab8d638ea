/*
 * The compiled form of the helpers in ActionContinuation.kt: one suspend lambda whose kind picks the
 * helper, in the order the file declares them (0 executeCurrentSession ... 11 forwardValue). The
 * receiver comes first; arg is the helper's argument, when it takes one. Built as kind 1 by
 * SubscriptionActions (saveSubscription, the reset-subscription-link request ListViewModel runs
 * through LoadStateCoroutine) and as kind 10 by LoadPageJob (ensureFallbackPresence, run through
 * the kernel proxy).
 */
package app.subscription

import app.binder.sessions.ClashRemoteService
import app.binder.sessions.CoreService
import app.profile.ProfileEntry
import app.session2.AccountManager
import app.session2.ApiRepository
import app.session2.SubscriptionRepository
import app.subscription2.ConnectionHolder
import app.ui.drag.DragAction
import app.ui.drag.DragState
import com.alvetix.gta.data.remote.adapter.gvboard.GvSession
import com.alvetix.gta.data.remote.adapter.gvboard.GvSubscription
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

class ActionContinuation(
    private val receiver: Any?,
    private val arg: Any?,
    completion: Any?,
    private val kind: Int,
) : e4.c_2 {
    /** The form without an argument (kinds 5, 8, 9, 10). */
    constructor(receiver: Any?, completion: Any?, kind: Int) : this(receiver, null, completion, kind)

    /** The helper this kind stands for. */
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? = when (kind) {
        0 -> (receiver as ListViewModel).executeCurrentSession(arg as GvSession)
        1 -> (receiver as ListViewModel).saveSubscription(arg as GvSubscription)
        2 -> (receiver as DragState).restartOnAnchors(arg as DragAction)
        3 -> (receiver as SubscriptionRepository).syncSubscriptionNodes(arg as GvSubscription)
        4 -> (receiver as ApiRepository).dismissNoticeAndFetch(arg as String)
        5 -> (receiver as AccountManager).refreshCurrentAccount()
        6 -> (receiver as SubscriptionRepository).deleteSessionIfPresent(arg as String)
        7 -> (receiver as ClashRemoteService).importAndDismiss(arg as ProfileEntry)
        8 -> (receiver as ConnectionHolder).checkConfigured()
        9 -> (receiver as ConnectionHolder).checkFallback()
        10 -> (receiver as ConnectionHolder).ensureFallbackPresence()
        else -> (receiver as FlowCollector<Any?>).forwardValue(arg as Ref.ObjectRef<Any?>)
    }

    suspend operator fun invoke(): Any? = run()

    /** Called as a suspend () -> Any? (LoadStateCoroutine): p1 is the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun m(p1: Any?): Any? = (suspend { run() }).startCoroutineUninterceptedOrReturn(p1 as Continuation<Any?>)
}
