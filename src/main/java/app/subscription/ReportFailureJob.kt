/*
 * What TaskAction kind 0 launches when the gvboard subscriptions can't be reached yet (the
 * repository is not sync-ready: no gvboard path, or the panel turned it off): tells onFailed so,
 * instead of opening the subscription sheet.
 */
package app.subscription

import kotlinx.coroutines.CoroutineScope

class ReportFailureJob(
    private val viewModel: ListViewModel,
    private val onFailed: e4.c_2,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onFailed.invoke("订阅管理暂不可用")
    }
}
