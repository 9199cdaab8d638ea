/*
 * Asks the repository for nodes, then publishes the repository's node count to nodeCountState.
 */
package app.vpn

internal suspend fun SubscriptionViewModel.fetchServerList() {
    // a failed fetch is ignored; the current count is published either way
    runCatching { repository.fetchNodes() }
    nodeCountState.set(repository.nodeCount())
}
