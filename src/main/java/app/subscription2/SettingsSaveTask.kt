/*
 * Applies a backup config, confirms the session still matches, optionally points proxy groups at
 * the fixed custom failover proxy, then persists the snapshot. Any failure after the config
 * applies triggers a rollback that restores the original config, selections and snapshot before
 * rethrowing.
 */
package app.subscription2

import app.binder.sessions.*
import app.binder.sessions.Store
import app.group.GroupType
import app.profile.ProfileEntry
import java.io.File
import java.util.UUID

internal suspend fun ProfileManager.saveSettingsTask(
    subscriptionId: UUID,
    config: File,
    backupName: String,
    settingName: String,
    remote: ClashRemoteService,
    snapshot: SettingsSnapshot,
    group: String?,
    store: Store,
    strict: Boolean,
    originalName: String,
    originalGroup: String?,
    originalFilter: String?,
    original: SettingsSnapshot,
) {
    val restored = applyConfig(subscriptionId, config, backupName)
    // Nothing has been changed yet, so this failure needs no rollback
    check(restored) { "配置未能生效，已保留原设置" }
    // The failure is held here so that the rollback below runs outside the try block before the
    // error is rethrown.
    var error: Exception? = null
    try {
        // These checks fail if the active setting or the reloaded profile changed meanwhile, which
        // sends control to the rollback.
        check(currentSettingName() == settingName) { "账号已变化，请重新打开设置" }
        check((remote.getActiveProfile() as ProfileEntry?)?.uuid == subscriptionId) { "账号已变化，请重新打开设置" }
        if (snapshot.enabled) {
            val target = checkNotNull(group) { "此订阅没有可用的节点选择组" }
            // A selection counts only if the group then reports that proxy as selected.
            check(store.selectProxy(target, "自定义故障转移 · 1–5") &&
                store.queryGroup(target, GroupType.Default).selected == "自定义故障转移 · 1–5") {
                "节点策略选择未成功，已保留原设置"
            }
            // With strict set, the GLOBAL group must pass the same check.
            if (strict) {
                check(store.selectProxy("GLOBAL", "自定义故障转移 · 1–5") &&
                    store.queryGroup("GLOBAL", GroupType.Default).selected == "自定义故障转移 · 1–5") { "Check failed." }
            }
        }
        check(settingsStore.saveSettings(settingName, snapshot)) { "设置保存失败，请重试" }
    } catch (exc: Exception) {
        error = exc
    }
    if (error == null) {
        events.notifyChanged()
        return
    }
    val rolledBack = applyConfig(subscriptionId, config, originalName)
    if (group != null && originalGroup != null) store.selectProxy(group, originalGroup)
    if (originalFilter != null) store.selectProxy("GLOBAL", originalFilter)
    settingsStore.saveSettings(settingName, original)
    // If the original config cannot be reapplied, this error replaces the original one.
    check(rolledBack) { "保存失败且恢复未确认，请断开后重新连接" }
    throw error
}
