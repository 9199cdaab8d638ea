/*
 * Both calls send the repository's current base URL together with this instance's page number to
 * the repository's API.
 */
package app.session2

class BoardFetchCoroutine(
    val context: SubscriptionRepository,
    val page: Int
) {
    suspend fun startNewPeriod() = context.api.startNewPeriod(context.getBaseUrl(), page)

    suspend fun getSubscription() = context.api.getSubscription(context.getBaseUrl(), page)
}
