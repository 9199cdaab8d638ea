/*
 * What ProfileImportTask, ProfileUpdater and NodeSelectionUpdate ask of the KernelConfig beyond its
 * own members. list() (pending() in ProfileUpdater) is the PlanSource's list, which merge(text, list)
 * (SettingsMerger; NodeSelectionRules.render is the same step) folds into a subscription's config
 * as DIRECT rules; manager.merge (normalize in NodeSelectionUpdate) then applies the account's
 * stored plans (Claude protection, custom priority failover) to the text, as saving them does, so a
 * fresh download keeps them. prepareProfile makes the profile's config directory before the
 * profile is committed. cache.flush() has the pages that show the config state read it again.
 */
package app.subscription2

import java.io.File
import java.util.UUID
import kotlinx.coroutines.withContext

/** The PlanSource's list, the entries merged into every imported config. */
@Suppress("UNCHECKED_CAST")
internal fun KernelConfig.list(): List<String> = (planSource.nodes as List<Any?>?).orEmpty().filterIsInstance<String>()

/** Same as list, under the name ProfileUpdater gives it. */
internal fun KernelConfig.pending(): List<String> = list()

/** The text with the account's stored plans applied (Claude protection, then custom priority failover). */
internal fun KernelConfig.merge(text: String): String =
    PriorityFailoverRewriter.rewriteProxyGroups(
        ClaudeProtection.protectConfig(text, store.loadPlan(accountId())),
        priorityFailoverPlan(),
    )

/** Same as merge, under the name NodeSelectionUpdate gives it. */
internal fun KernelConfig.normalize(text: String): String = merge(text)

/** Writes text as the config file (on the IO dispatcher). */
internal suspend fun KernelConfig.write(file: File, text: String) {
    withContext(IoDispatcher) { file.writeText(text) }
}

/** Makes the profile's config directory; false when it can't be made. */
internal suspend fun KernelConfig.prepareProfile(uuid: UUID): Boolean = withContext(IoDispatcher) {
    val dir = configFile(uuid).parentFile ?: return@withContext false
    dir.isDirectory || dir.mkdirs()
}

/** The state the settings pages cache, under the name NodeSelectionUpdate gives it. */
internal val KernelConfig.cache: KernelConfig.Events get() = events

/** Has the pages read the config state again (KernelConfig.Events.notifyChanged). */
internal fun KernelConfig.Events.flush() = notifyChanged()

/** Same as SettingsMerger.merge, under the name NodeSelectionUpdate gives it. */
typealias NodeSelectionRules = SettingsMerger

/** Folds a list of domains into a config's rules as DIRECT rules. */
object SettingsMerger {
    /**
     * The config text with a "DOMAIN-SUFFIX,<entry>,DIRECT" rule put first in rules for each entry
     * not yet routed there; the text as given when nothing is added (or text is null).
     */
    fun merge(text: String?, entries: List<String>?): String {
        val source = text ?: return ""
        val wanted = entries.orEmpty().map { it.trim() }.filter { it.isNotEmpty() }.distinct()
        if (wanted.isEmpty()) return source
        val config = PriorityFailoverRewriter.parseConfig(source) as MutableMap<Any?, Any?>
        val rules = (config["rules"] as? List<*>).orEmpty()
        val added = wanted.map { "DOMAIN-SUFFIX,$it,DIRECT" }.filter { it !in rules }
        if (added.isEmpty()) return source
        config["rules"] = added + rules
        val options = org.yaml.snakeyaml.DumperOptions()
        options.defaultFlowStyle = org.yaml.snakeyaml.DumperOptions.FlowStyle.BLOCK
        return org.yaml.snakeyaml.Yaml(options).dump(config)
    }

    /** Same as merge, under the name NodeSelectionUpdate gives it. */
    fun render(text: String?, entries: List<String>?): String = merge(text, entries)
}

/**
 * The service's answer to a config update broadcast (SendUpdateCoroutine): the update's id and
 * whether the service applied it.
 */
class UpdateAck(@JvmField val updateId: String, @JvmField val success: Boolean) {
    fun matches(id: String): Boolean = updateId == id
}
