/*
 * The apply step of the priority failover save (ProxyImportTask), called with the manager as its
 * first argument: saveSettingsTask applies the rewritten config, points the previous selector (and
 * GLOBAL when the core ran in global mode) at the failover group and stores the plan, rolling back
 * to the original config, selections and plan when anything fails.
 */
package app.subscription2

import app.binder.sessions.ClashRemoteService
import app.binder.sessions.CoreService
import java.io.File
import java.util.UUID

internal suspend fun applyPriorityFailover(
    manager: ProfileManager,
    importId: UUID,
    configFile: File,
    rewritten: String,
    accountId: String,
    remote: ClashRemoteService,
    plan: PriorityFailoverPlan,
    previousGroup: String?,
    core: CoreService,
    wasGlobal: Boolean,
    original: String,
    previousGroupSelection: String?,
    previousGlobalSelection: String?,
    previousPlan: PriorityFailoverPlan,
) = manager.saveSettingsTask(
    importId, configFile, rewritten, accountId, remote, plan, previousGroup, core, wasGlobal,
    original, previousGroupSelection, previousGlobalSelection, previousPlan,
)
