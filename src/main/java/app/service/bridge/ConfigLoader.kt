/*
 * Reads the config the core loads for an imported profile (BridgeController.loadConfigFile keeps
 * what load answers as the profile's last-good copy, WriteFileAction). Loads run one at a time
 * under mutex (ValueContinuation and FlowContinuation keep the frames of loadConfig and loadFlow).
 */
package app.service.bridge

import android.content.Context
import app.polling.LockedFileIo
import com.github.kr328.clash.service.data.Database
import com.github.kr328.clash.core.bridge.Bridge
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.io.File

object ConfigLoader {
    private val mutex = Mutex()

    /** The content last loaded; null before the first load. */
    @Volatile
    private var lastContent: String? = null

    /** loadConfig under the name BridgeController calls. */
    suspend fun load(context: Context, profile: Database.Imported): String = loadConfig(context, profile) as String

    /**
     * The text of the profile's config.yaml (files/imported/<uuid>), read on the IO dispatcher
     * under the file lock, one load at a time; the core loads that file (so its groups can be read
     * and picked while the VPN is not running).
     */
    suspend fun loadConfig(context: Any?, profile: Any?): Any? = mutex.withLock {
        val imported = profile as Database.Imported
        val file = File(imported.dir, "config.yaml")
        val content = withContext(Dispatchers.IO) { LockedFileIo.INSTANCE.withFileLock(file, e4.Function0 { file.readText() }) as String }
        val loaded = CompletableDeferred<Unit>()
        Bridge.nativeLoad(loaded, file.path)
        loaded.await()
        lastContent = content
        content
    }

    /** Waits for a load in progress to end and answers the content last loaded (null before any). */
    suspend fun loadFlow(): Any? = mutex.withLock { lastContent }
}
