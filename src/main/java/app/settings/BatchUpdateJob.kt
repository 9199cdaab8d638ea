/*
 * Runs batchUpdateBlock over the given items inside a single kernelProxy connection, passing Unit
 * as the connection argument.
 */
package app.settings

import kotlinx.coroutines.CoroutineScope
internal class BatchUpdateJob(
    private val viewModel: ChangePasswordViewModel,
    private val items: Set<String>,
    c: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.kernelProxy.withConnection(Unit) {
            batchUpdateBlock(viewModel.kernelProxy, items)
        }
    }
}
