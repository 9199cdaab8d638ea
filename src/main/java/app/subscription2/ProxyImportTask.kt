/*
 * Applies a priority failover plan to the current account's imported subscription. run calls
 * execute and turns any non-cancellation exception into a failed Result. execute validates the
 * plan, then, under the repository's lock, waits for a ready import and confirms the account did
 * not change. It reads that import's config, checks the chosen nodes still exist, and adds
 * protection before rewriting the proxy groups. Finally it records the runtime's current selector,
 * selection and global mode, and hands all of it to applyPriorityFailover on the IO dispatcher.
 */
package app.subscription2

import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ProxyImportTask(
    private val request: PriorityFailoverPlan,
    private val repository: ProfileManager,
) {
    suspend fun run(): Result<Unit> = try {
        execute()
        Result.success(Unit)
    } catch (e: CancellationException) {
        // Cancellation is rethrown so the coroutine still cancels instead of ending as a failed
        // Result.
        throw e
    } catch (e: Exception) {
        // Only known user-facing messages are passed on; anything else gets the generic hint
        val message = e.message?.takeIf {
            it in setOf(
                "最多设置五个优先级节点", "请选择有效节点", "同一个节点不能重复设置", "只能选择订阅中的真实代理节点",
                "请至少设置主节点和一个备用节点", "订阅未就绪，请先更新订阅", "代理核心暂不可用", "账号已变化，请重新打开设置",
                "有节点已从订阅移除，请重新选择", "配置未能生效，已保留原设置", "此订阅没有可用的节点选择组", "节点策略选择未成功，已保留原设置",
                "设置保存失败，请重试", "保存失败且恢复未确认，请断开后重新连接", "订阅存在同名策略组，请先更新订阅",
            )
        }
        Result.failure(
            IllegalStateException(
                message ?: "设置未能保存，请更新订阅后重试",
            ),
        )
    }

    private suspend fun execute() {
        // Validation runs before the lock is taken, so an invalid plan fails without waiting for
        // the lock.
        request.validate()
        val mutation = repository.mutex
        // Everything below, including the apply step, runs while the lock is held, so two runs of
        // this task cannot interleave their reads and writes of the config.
        mutation.withLock {
            val accountId = repository.accountId()
            val importId = repository.awaitStatus(
                null,
                CheckStatus(repository),
            ) ?: error("订阅未就绪，请先更新订阅")
            val coreProxy = repository.gate.proxyService() ?: error("代理核心暂不可用")
            // The account id is read again after the wait; if it differs from the one captured
            // before, currentConfig stays null and the check below fails with the account-changed
            // message.
            val currentConfig = if (repository.accountId() == accountId) {
                coreProxy.reloadAll()
            } else {
                null
            }
            // The reloaded config must also belong to the import that became ready.
            check(currentConfig != null && currentConfig.uuid == importId) { "账号已变化，请重新打开设置" }
            val configFile = File(
                repository.context.filesDir,
                "${"imported"}/$importId/${"config.yaml"}",
            )
            val config = configFile.readText()
            val previousNodes = repository.settingsStore.loadPlan(accountId)
            val availableNodes = PriorityFailoverRewriter.collectSelectableProxies(
                PriorityFailoverRewriter.parseConfig(config),
            )
            // Node membership is enforced only for an enabled plan.
            if (request.enabled) {
                require(request.nodes.all(availableNodes::contains)) {
                    "有节点已从订阅移除，请重新选择"
                }
            }
            val config2 = ClaudeProtection.protectConfig(
                config,
                repository.planner.load(repository.accountId()),
            )
            val config3 = PriorityFailoverRewriter.rewriteProxyGroups(
                config2,
                request,
            )
            val runtimeCore = repository.gate.runtimeCore()
                ?: error("代理核心暂不可用")
            val runtimeReady = repository.gate.isRuntimeReady()
            if (!runtimeReady) {
                runtimeCore.reset()
            }
            // The previous group is the first visible Selector other than GLOBAL and the failover
            // group itself, or null if there is none.
            val previousGroup = runtimeCore.groupNames(includeHidden = false).firstOrNull { group ->
                group != "GLOBAL" &&
                    group != "自定义故障转移 · 1–5" &&
                    runtimeCore.queryGroup(group, ProxySort.Default).type == "Selector"
            }
            val oldGroupSelection = previousGroup?.let { group ->
                runtimeCore.queryGroup(group, ProxySort.Default).selected
            }
            val previousRoot = runtimeCore.tunnelState()
            val oldGlobal = previousRoot.mode == GroupKind.Global
            val oldGlobalSelection = if (oldGlobal) {
                runtimeCore.queryGroup("GLOBAL", ProxySort.Default).selected
            } else {
                null
            }
            // The unrewritten config, previous nodes and prior selections are passed alongside the
            // rewritten config.
            withContext(Dispatchers.IO) {
                applyPriorityFailover(
                    repository,
                    importId,
                    configFile,
                    config3,
                    accountId,
                    coreProxy,
                    request,
                    previousGroup,
                    runtimeCore,
                    oldGlobal,
                    config,
                    oldGroupSelection,
                    oldGlobalSelection,
                    previousNodes,
                )
            }
        }
    }
}
