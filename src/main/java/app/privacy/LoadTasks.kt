/*
 * The names DataLoader gives its two steps and their outcome: LoadTask is the DNS leak check
 * (DnsLeakCheckCoroutine), FetchTask the WebRTC leak check (checkWebRtcLeak), and LoadResult the
 * pair of their items (PrivacyCheckResult).
 */
package app.privacy

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

typealias LoadResult = PrivacyCheckResult

internal class LoadTask(private val context: Context) {
    suspend fun invoke(scope: CoroutineScope): PrivacyCheckItem =
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            DnsLeakCheckCoroutine(context, null).invoke(scope, cont)
        } as PrivacyCheckItem
}

internal class FetchTask(private val context: Context) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun invoke(scope: CoroutineScope): PrivacyCheckItem = checkWebRtcLeak(context)
}
