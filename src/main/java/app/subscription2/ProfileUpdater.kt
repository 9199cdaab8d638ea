/*
 * Updates the current subscription profile while holding the lock it shares with the owning
 * ProfileManager, so the whole sequence runs serialized with other holders of that lock. It looks
 * for an enabled imported profile matching the owner's name and current id, and reimports when
 * there is none. Otherwise it downloads the subscription. On NotModified it makes that profile
 * active, records the download and reloads. On a ConfigBody it prepares the profile's config path,
 * requires pending items, activates the profile and applies the config on the IO dispatcher.
 */
package app.subscription2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import app.error.AppLog
import app.binder.sessions.*
import app.subscription2.UpdateResult2 as UpdateResult

/**
 * 在配置锁内更新当前订阅配置。
 */
internal class ProfileUpdater(
    private val owner: ProfileManager,
) {
    private val context = owner.context
    private val service = owner.service
    private val lock = owner.mutex

    /**
     * Every return happens inside withLock, so the lock is released on any result or exception.
     */
    suspend fun invokeSuspend(): UpdateResult {
        lock.withLock {
            val proxy = owner.remote.proxy() ?: return UpdateResult.Failed
            val currentId = owner.profileKey() ?: return UpdateResult.Failed
            val name = owner.name()
            // 1. 查找已导入配置
            val existing = proxy.getAllProfiles().firstOrNull { info ->
                info.name == name && info.source == currentId && info.imported
            }
            if (existing == null) {
                AppLog.info("GTA-Kernel", "updateProfile: 配置不存在，先重新导入")
                owner.reimport(null) { owner.importSubscription() } ?: return UpdateResult.Failed
                service.reloadAll()
                return UpdateResult.Updated
            }
            // 2. 下载订阅
            AppLog.debug("GTA-Kernel", "updateProfile: downloading subscription")
            // Even with conditional = false, a NotModified result is handled separately below.
            val download = owner.fetch(conditional = false)
            if (download is NotModified) {
                AppLog.debug("GTA-Kernel", "updateProfile: 304，订阅未变化")
                val active = proxy.getProfile()
                // A null active profile compares unequal here, so the existing profile is imported
                // in that case too.
                if (active?.id != existing.id) {
                    proxy.importProfile(existing)
                }
                owner.recordDownload(download)
                service.reloadAll()
                return UpdateResult.Unchanged
            }
            // Any download that is neither NotModified nor ConfigBody ends as Failed.
            val config = download as? ConfigBody ?: return UpdateResult.Failed
            val yaml = config.yaml
            AppLog.debug("GTA-Kernel", "updateProfile: yaml size=${yaml.length}")
            // 3. 准备配置文件路径
            val appDir = context.filesDir
            // For example, filesDir/imported/<id>/config.yaml; mkdirs creates the per-profile
            // directory and its result is not checked.
            val cfgFile = appDir.resolve("imported/${existing.id}/config.yaml")
            cfgFile.parentFile?.mkdirs()
            val items = owner.pending()
            // This check runs after the directory is created, so an empty pending list still
            // leaves the directory behind.
            if (items.isEmpty()) {
                return UpdateResult.Failed
            }
            // 4. 切换当前配置
            val profile = proxy.getProfile()
            if (profile?.id != existing.id) {
                proxy.importProfile(existing)
            }
            // 5. 在 IO 线程中应用配置
            return withContext(Dispatchers.IO) {
                owner.applyConfig(yaml, items, existing, cfgFile, config)
            }
        }
    }
}
