/*
 * Serializes changes to the active subscription source behind one Mutex. Each public call reads
 * the current SourceBook from store.sourceState(), builds the next one and passes both to
 * applySourceChange. That method writes the new book, asks kernelConfig to apply it, and on
 * failure writes the old book back and calls rollback. Outcomes come back as SwitchResult values
 * rather than exceptions.
 */
package app.session2

import app.core.SourceLogAction
import app.error.AppLog
import app.storage.KeyValueStore
import app.subscription2.KernelConfig
import app.subscription2.ProfileImportTask
import app.subscription2.SourceBook
import app.subscription2.UpdateResult2
import app.ui.util3.AppUtils
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

open class UpdateManager(
    @JvmField val store: KeyValueStore,
    private val kernelConfig: KernelConfig
) {

    private val mutex = Mutex()

    /* ---------------- API ---------------- */

    /* 切换订阅来源地址 */
    suspend fun switchSource(url: String): SwitchResult = mutex.withLock {
        val cleanUrl = url.trim()
        // The URL is trimmed first, so surrounding spaces neither fail this check nor reach the
        // lookup.
        if (!AppUtils.isSafeHttpsUrl(cleanUrl)) return SwitchResult.Rejected

        val before = store.sourceState().value
        // Only the first element of the returned pair is used; a null lookup yields NotFound with
        // nothing written.
        val targetSource = (SourceBook.findOrImportNode(before, cleanUrl) ?: return SwitchResult.NotFound).f as SourceBook

        return applySourceChange(before, targetSource)
    }

    /* 移除订阅来源 */
    suspend fun removeSource(id: String): SwitchResult = mutex.withLock {
        val before = store.sourceState().value

        // An id that is not in the list counts as already removed and reports Updated.
        if (before.items.orEmpty().none { it.id == id }) return SwitchResult.Updated

        // The active source is cleared through the kernel first; if that is refused, the call
        // returns before the item is touched.
        if (before.activeId == id) {
            val result = applySourceChange(before, SourceBook(before.items, null))
            if (result != SwitchResult.Updated) return result
        }

        store.update(SourceLogAction(id, 4))
        kernelConfig.commit(false, ProfileImportTask(kernelConfig, id))

        return SwitchResult.Updated
    }

    /* 设置当前订阅地址 */
    suspend fun setActiveSource(id: String?): SwitchResult = mutex.withLock {
        val before = store.sourceState().value
        if (before.activeId == id) return SwitchResult.Updated

        val targetSource = when {
            id == null -> SourceBook(before.items, null)

            before.items.orEmpty().any { it.id == id } ->
                SourceBook(before.items, id)

            else -> before
        }

        // An id that is not in items leaves targetSource equal to before, so this returns
        // NoChange.
        if (targetSource == before) return SwitchResult.NoChange
        return applySourceChange(before, targetSource)
    }

    /* ---------------- 内部（统一骨架） ---------------- */

    /**
     * 来源切换统一骨架：
     * 1. apply nextSource
     * 2. kernel 生效检查
     * 3. 失败回滚 previousSource
     */
    suspend fun applySourceChange(
        previousSource: SourceBook,
        nextSource: SourceBook
    ): SwitchResult {

        /* 写入 nextSource */
        store.update(NodeMapper(nextSource, 0))

        /* 等待 kernel 接受 */
        val applied = runCatching {
            // An exception from applyChange counts as a failure, the same as UpdateResult2.Failed.
            val result = kernelConfig.applyChange()
            result != UpdateResult2.Failed
        }.getOrElse { false }

        if (applied) return SwitchResult.Updated

        /* 失败：回滚 source 并回退 kernel，回退出错时忽略 */
        AppLog.warn("GTA-Sources", "来源切换未生效，已回退")

        store.update(NodeMapper(previousSource, 1))
        runCatching { kernelConfig.rollback() }

        return SwitchResult.NoChange
    }
}
