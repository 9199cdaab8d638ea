/*
 * Drains the retries flow and ignores each value until it completes or is cancelled.
 */
package app.vpn

private suspend fun collectRetryLambda(store: DashboardStore)
{
    store.repository.retries
        .collect {}
}
