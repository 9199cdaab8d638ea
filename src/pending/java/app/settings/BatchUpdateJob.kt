/*
 * Runs batchUpdateBlock over the given items inside a single kernelProxy connection, passing Unit
 * as the connection argument.
 */
package app.settings

internal class BatchUpdateJob(
    private val viewModel: ChangePasswordViewModel,
    private val items: Set<UpstreamItem>,
) {
    suspend operator fun invoke() {
        viewModel.kernelProxy.withConnection(Unit) {
            batchUpdateBlock(viewModel.kernelProxy, items)
        }
    }
}
