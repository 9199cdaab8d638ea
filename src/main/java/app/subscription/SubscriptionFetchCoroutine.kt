/*
 * Performs one call on client.repository with url and returns its result: caseIndex 0 imports the
 * url (switchSource), 1 removes the source with that id and any other value makes it the active
 * one (none: the official subscription). m keeps caseIndex when copying, and label 1 marks the
 * call as issued, so a resumed entry returns the delivered result directly.
 */
package app.subscription

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SubscriptionFetchCoroutine(
    @JvmField val client: SourcesViewModel,
    @JvmField val url: String?,
    completion: U3.c_2<*>?,
    @JvmField val caseIndex: Int,
) : W3.i_2(1, completion as U3.c_2<Any?>?), e4.c_2 {

    @JvmField
    var label = 0

    @Suppress("ACCIDENTAL_OVERRIDE") override fun invokeSuspend(result: Result<Any?>): Any? = r(result.fold({ it }, { Q3.a_2.b(it) }))

    override fun m(completion: Any?): Any? =
        SubscriptionFetchCoroutine(client, url, completion as U3.c_2<*>, caseIndex).r(Unit)

    override fun r(result: Any?): Any? {
        val suspended = V3.a_2.COROUTINE_SUSPENDED
        when (label) {
            0 -> Q3.a_2.e(result)
            1 -> {
                Q3.a_2.e(result)
                return result
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        label = 1
        // For example, caseIndex 2 and caseIndex -1 both reach setActiveSource through the else
        // branch.
        val response = when (caseIndex) {
            0 -> suspend { client.repository.switchSource(url!!) }.startCoroutineUninterceptedOrReturn(this)
            1 -> suspend { client.repository.removeSource(url!!) }.startCoroutineUninterceptedOrReturn(this)
            else -> suspend { client.repository.setActiveSource(url) }.startCoroutineUninterceptedOrReturn(this)
        }
        if (response === suspended) return suspended
        return response
    }
}
