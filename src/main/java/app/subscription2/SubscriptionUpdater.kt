/*
 * Applies Claude protection to the active subscription's config while holding the manager's mutex,
 * so the account, the active profile and the config file cannot change between the checks and the
 * save. Every failure comes back as Result.failure. Listed user-facing messages pass through
 * unchanged and all other errors get one generic message. Cancellation is rethrown.
 */
package app.subscription2

import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * 更新订阅配置并应用 Claude 保护.
 * 锁内: 取活动订阅 → 校验账号与活动订阅未变 → 读配置 → 校验候选出口仍在 → protectConfig → 保存.
 * 已知失败文案原样返回, 其余统一兜底.
 */
suspend fun ProfileManager.updateSubscription(policy: ProtectionPolicy): Result<Unit> =
    try {
        // Runs before the lock is taken, so a bad policy fails before any profile or proxy lookup.
        policy.validate()
        mutex.withLock {
            val accountId = this.accountId()
            val profUuid = runCheck(null) { prof, profs -> prof } ?: error("订阅未就绪，请先更新订阅")
            val sm = proxy.current() ?: error("代理核心暂不可用")
            // 校验账号与活动订阅未变
            val validity = if (this.accountId() != accountId) false
                else sm.reloadAll()?.uuid == profUuid
            // This line is reached both when the account id differs from the value read just above
            // and when reloadAll returns null or a different uuid.
            if (!validity) error("账号已变化，请重新打开设置")

            val yamlFile = context.filesDir.resolve("imported/$profUuid/config.yaml")
            val raw = yamlFile.readText()
            val kept = configStore.load(accountId)
            val bareRaw = ClaudeProtection.stripProtection(raw)
            // Candidates come from the stripped text, while protectConfig below receives the
            // unstripped raw text.
            val candidates = ClaudeProtection.extractCandidates(bareRaw)
            if (policy.enabled) {
                // The message is in the pass-through list, so the caller sees it as-is.
                if (policy.primary !in candidates) throw IllegalArgumentException("Claude 主出口已失效，请重新配置")
                // 备用出口可选, 配了就必须存在
                policy.backup?.let { if (it !in candidates) throw IllegalArgumentException("Claude 备用出口已失效，请重新配置") }
            }
            val newRaw = ClaudeProtection.protectConfig(raw, policy)
            // The save runs on IoDispatcher while the mutex is still held. The original raw text
            // and the kept settings go along with the new text.
            withContext(IoDispatcher) { saveSettings(profUuid, yamlFile, newRaw, accountId, sm, policy, raw, kept) }
        }
        Result.success(Unit)
    } catch (e: CancellationException) {
        // Rethrown so that cancellation never becomes a failed Result.
        throw e
    } catch (e: Exception) {
        // 用户可读的已知失败透传, 其余统一兜底
        val msg = e.message
        when {
            // This is an exact string match. A null message, or an unlisted one such as a file
            // read error, falls through to the generic text.
            msg in setOf(
                "请选择 Claude 主出口", "备用出口不能与主出口相同", "订阅未就绪，请先更新订阅",
                "代理核心暂不可用", "账号已变化，请重新打开设置",
                "Claude 主出口已失效，请重新配置", "Claude 备用出口已失效，请重新配置",
                "Claude 策略组类型不受支持", "Claude 动态候选组暂不支持保护", "Claude 候选列表缺失",
                "Claude 候选包含直连或嵌套策略组", "Claude 候选节点缺失或重名",
                "Claude 候选不能是直连节点", "Claude 候选包含信息节点", "Claude 候选重复",
                "订阅没有 Claude 策略组",
                "配置未能生效，已保留原设置", "设置保存失败，请重试",
                "保存失败且恢复未确认，请断开后重新连接",
            ) -> Result.failure(IllegalStateException(msg))
            else -> Result.failure(IllegalStateException("Claude 保护设置未能保存，请更新订阅后重试"))
        }
    }
