/*
 * Runs one subscription update as a resumable state machine, with label recording whether the
 * single suspending call has already been issued. m copies the constructor arguments into a fresh
 * instance bound to the given completion and starts it with r(Unit). r then either hands the
 * options to the ListViewModel's repository, or builds a GvSubscriptionUpdate itself and sends it
 * through the repository's api with getBaseUrl(). If the callee returns the suspended marker, r
 * returns it unchanged, and a later entry at label 1 finishes without repeating the call.
 */
package app.subscription

import app.session2.SubscriptionRepository
import com.alvetix.gta.data.remote.adapter.gvboard.GvSubscriptionUpdate
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// caseIndex 0 forwards the update to the view model's repository; any other value calls the board API directly.
class SubscriptionImportCoroutine(
    @JvmField val receiver: Any,
    @JvmField val requestType: Int,
    @JvmField val url: String,
    @JvmField val autoFetch: Boolean,
    @JvmField val forceReload: Boolean,
    @JvmField val notify: Boolean,
    completion: U3.c_2<*>?,
    @JvmField val caseIndex: Int,
) : W3.i_2(1, completion as U3.c_2<Any?>?), e4.c_2 {

    @JvmField
    var label = 0

    @Suppress("ACCIDENTAL_OVERRIDE") override fun invokeSuspend(result: Result<Any?>): Any? = r(result.fold({ it }, { Q3.a_2.b(it) }))

    override fun m(completion: Any?): Any? = when (caseIndex) {
        // Any caseIndex other than 0 becomes 1 in the copy, so r only ever sees these two values;
        // for example, caseIndex 5 runs as 1.
        0 -> SubscriptionImportCoroutine(receiver, requestType, url, autoFetch, forceReload, notify, completion as U3.c_2<*>, 0).r(Unit)
        else -> SubscriptionImportCoroutine(receiver, requestType, url, autoFetch, forceReload, notify, completion as U3.c_2<*>, 1).r(Unit)
    }

    override fun r(result: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val suspended = V3.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        Q3.a_2.e(result)
                        val viewModel = receiver as ListViewModel
                        // Set before the call so that, if the call suspends, the next entry takes
                        // the label 1 branch instead of sending the update twice.
                        label = 1
                        if (suspend { viewModel.repository.sendSubscriptionUpdate(requestType, url, autoFetch, forceReload, notify) }.startCoroutineUninterceptedOrReturn(this) === suspended) return suspended
                    }
                    1 -> Q3.a_2.e(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Once the call completes, branch 0 yields Unit and discards whatever
                // updateSubscription returned.
                Unit
            }
            else -> {
                val suspended = V3.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        Q3.a_2.e(result)
                        val repository = receiver as SubscriptionRepository
                        val api = repository.api
                        val baseUrl = repository.getBaseUrl()
                        val subId = n4.o_2.Q0(url).toString()
                        // Booleans are sent as 0 or 1; for example, autoFetch=true,
                        // forceReload=false and notify=true give GvSubscriptionUpdate(subId, 1, 0,
                        // 1).
                        val autoFlag = if (autoFetch) 1 else 0
                        val forceFlag = if (forceReload) 1 else 0
                        val notifyFlag = if (notify) 1 else 0
                        val update = GvSubscriptionUpdate(subId, autoFlag, forceFlag, notifyFlag)
                        label = 1
                        val response = suspend { api.updateSubscription(baseUrl, requestType, update) }.startCoroutineUninterceptedOrReturn(this)
                        if (response === suspended) return suspended
                        response
                    }
                    1 -> {
                        Q3.a_2.e(result)
                        result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
        }
    }
}
