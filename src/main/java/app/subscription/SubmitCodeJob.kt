/*
 * The gift card redemption TaskAction kind 1 launches on the view model's scope once it has set
 * the view model's busy flag (loading): hands the code to the panel (gvboard giftcard/redeem, no
 * subscription named), then tells callback the outcome (null on success, the failure's message
 * otherwise) and lowers the busy flag again.
 */
package app.subscription

import com.alvetix.gta.data.remote.adapter.gvboard.GvGiftcardRequest
import com.alvetix.gta.data.remote.adapter.gvboard.executeGv
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class SubmitCodeJob(
    private val model: ProfileViewModel,
    private val callback: e4.c_2,
    private val code: String,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = model.repo
        try {
            executeGv { repo.api.redeemGiftCard(repo.getBaseUrl(), GvGiftcardRequest(code.trim(), null)) }
            callback.m(null)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            callback.m(e.message ?: "兑换失败")
        } finally {
            model.loading.k(false)
        }
    }
}
