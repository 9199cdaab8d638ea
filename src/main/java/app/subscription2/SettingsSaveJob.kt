/*
 * Applies an account configuration and checks that the active account is still the expected one,
 * both locally and after a remote reload, then saves the plan. If anything fails after the apply,
 * the backup is reapplied and the fallback plan saved before the error is rethrown.
 */
package app.subscription2

import app.binder.sessions.*
import java.io.File
import java.util.UUID

/**
 * 设置保存：应用时绑定账号，重载验证；失败回滚。
 */
class SettingsSaveJob(
    private val repository: KernelConfig,
    private val accountId: UUID,
    private val configFile: File,
    private val token: String,
    private val accountName: String,
    private val verifier: ClashRemoteService,
    private val expectedValue: ProtectionPlan,
    private val backupName: String,
    private val fallbackValue: ProtectionPlan,
) {
    suspend fun run() {
        val store = repository.store
        val applied = repository.applyConfig(accountId, configFile, token)
        if (!applied) {
            // This throw comes before the try, so a failed first apply triggers no rollback.
            throw IllegalStateException("配置未能生效，已保留原设置")
        }
        try {
            if (repository.currentSettingName() != accountName) {
                throw IllegalStateException("账号已变化，请重新打开设置")
            }
            val loadedAccount = verifier.getActiveProfile()
                ?: throw IllegalStateException("账号已变化，请重新打开设置")
            if (loadedAccount.uuid != accountId) {
                throw IllegalStateException("账号已变化，请重新打开设置")
            }
            if (!store.savePlan(accountName, expectedValue)) {
                throw IllegalStateException("设置保存失败，请重试")
            }
        } catch (e: Exception) {
            // 回滚到备份配置，再把原异常抛出
            val recovered = repository.applyConfig(accountId, configFile, backupName)
            // The fallback plan is saved whether or not the backup apply succeeded, and the result
            // of this save is ignored.
            store.savePlan(accountName, fallbackValue)
            if (!recovered) {
                // An unconfirmed restore replaces the original exception with this one.
                throw IllegalStateException("保存失败且恢复未确认，请断开后重新连接")
            }
            throw e
        }
        // Runs only after every check and the save have succeeded.
        repository.events.notifyChanged()
    }
}
