package app.subscription2

import com.alvetix.gta.SlteApplication
import com.alvetix.gta.kernel.QuickTileService

/**
 * 磁贴侧持续收集内核流; collect 不会返回, 直到协程被取消.
 */
internal suspend fun QuickTileService.startKernelFromTile(): Nothing {
    (application as SlteApplication).kernelManager.commandHub.flow.collect { refreshTile(it) }
}
