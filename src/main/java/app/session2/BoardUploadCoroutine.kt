/*
 * Forwards the stored payload to the repository's API, as a gift-card request or as a plain
 * argument.
 */
package app.session2

import com.alvetix.gta.data.remote.adapter.gvboard.GvGiftcardRequest

class BoardUploadCoroutine(
    val context: SubscriptionRepository,
    val payload: String
) {
    /**
     * Only this call trims the payload; deleteSession below passes it unchanged.
     */
    suspend fun redeemGiftCard() = context.api.redeemGiftCard(
        context.getBaseUrl(),
        GvGiftcardRequest(payload.trim(), context.getSelectedSubId())
    )

    suspend fun deleteSession() = context.api.deleteSession(context.getBaseUrl(), payload)
}
