/*
 * Loads IP geolocation and writes it into dashboard state, but only while requestId still equals
 * host.generation and the profile is unchanged. The pending lookup marker is cleared under the
 * same generation check, so a request that no longer matches leaves a newer one's marker alone.
 */
package app.vpn

import app.subscription2.IpGeoInfo
import app.country.CountryNames
import app.subscription2.resolveInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class ApplyProfileUpdate(
    private val host: DashboardStateController,
    private val requestId: Long,
    private val profile: IpRefreshContext?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        try {
            val realInfo: IpGeoInfo? = host.settings.resolveInfo()
            // State stays as is, though finally still clears the marker.
            if (realInfo == null) {
                return
            }
            // Only the newest request may apply its result, and only while the profile is unchanged.
            if (requestId == host.generation && profile == host.repository.invoke()) {
                host.state.update { current ->
                    if (current.isConnected && !current.isConnecting) {
                        val countryCode = realInfo.countryCode
                        current.copy(
                            currentIp = realInfo.ip,
                            ipCountryCode = countryCode,
                            ipRegion = countryCode?.let { CountryNames.nameOf(it) } ?: "",
                        )
                    } else {
                        current
                    }
                }
            }
        } finally {
            if (requestId == host.generation) {
                host.state.update { it.copy(isRefreshingIp = false) }
            }
        }
    }
}
