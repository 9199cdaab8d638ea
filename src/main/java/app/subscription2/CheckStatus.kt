/*
 * The check KernelConfig.awaitStatus runs for the priority failover save (ProxyImportTask): given
 * the active profile's UUID and all profiles, it gives the UUID of the active profile when that is
 * the one imported for the manager's subscription (its name and source URL), else null, which the
 * save reports as "subscription not ready".
 */
package app.subscription2

import app.profile.ProfileEntry
import java.util.UUID

class CheckStatus(private val manager: KernelConfig) : (UUID, List<ProfileEntry>) -> UUID? {
    override fun invoke(active: UUID, profiles: List<ProfileEntry>): UUID? {
        val entry = profiles.firstOrNull { it.uuid == active } ?: return null
        return active.takeIf { entry.name == manager.name() && entry.source == manager.profileKey() }
    }
}
