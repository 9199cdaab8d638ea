/*
 * The kernel tasks the node-list jobs run through the view model's kernelProxy (the
 * ConnectionHolder), as the settings jobs run theirs (app.settings.withConnection / request): off
 * the main thread, with default as the answer when the call fails. execute takes a task object (a
 * suspend lambda without parameters such as StartupTask or ActionContinuation, or a
 * ProfileImportTask, run through its run()); callOrDefault one of the holder's loaders.
 * invokeWithTimeout tests one node (NodeSelectionTask kind 3: onUpdate receives its progress, the
 * answer is the delay, 999 for none), runInScope reads the node in use with its selection mode
 * (NodeSelectionTask kind 2, null when unknown).
 */
package app.pagecache

import app.settings.request
import app.settings.withConnection
import app.session2.NodeSelectionTask
import app.subscription2.KernelServerInfo
import app.subscription2.ConnectionHolder
import app.subscription2.ProfileImportTask
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("UNCHECKED_CAST")
internal suspend fun <T> ConnectionHolder.execute(default: T, task: Any): T = withConnection(default) {
    if (task is ProfileImportTask) task.run() as T
    else suspendCoroutineUninterceptedOrReturn<T> { (task as (Continuation<T>) -> Any?)(it) }
}

internal suspend fun <T> ConnectionHolder.callOrDefault(default: T, loader: (Continuation<T>) -> Any?): T =
    request(default, loader)

internal suspend fun ConnectionHolder.invokeWithTimeout(name: String, onUpdate: Function1<*, *>): Int =
    execute(999, NodeSelectionTask(this, name, onUpdate))

internal suspend fun ConnectionHolder.runInScope(): KernelServerInfo? = execute(null, NodeSelectionTask(this))
