/*
 * Renders the node choice and writes it to the config file; only if that write succeeds does it
 * apply the update, flush the cache and report Updated, otherwise it returns Failed with nothing
 * applied.
 */
package app.subscription2

import app.profile.ProfileEntry
import java.io.File

class NodeSelectionUpdate(
    private val manager: ProfileManager,
    private val nodeName: String?,
    private val nodeList: List<String>?,
    private val format: ProfileEntry,
    private val configFile: File,
    private val update: ConfigBody,
) {
    suspend fun run(): UpdateResult2 {
        val content = manager.normalize(NodeSelectionRules.render(nodeName, nodeList))
        if (!manager.writeConfig(
                format.id,
                configFile,
                content,
            )
        ) {
            return UpdateResult2.Failed
        }
        manager.applyConfig(update)
        manager.cache.flush()
        return UpdateResult2.Updated
    }
}
